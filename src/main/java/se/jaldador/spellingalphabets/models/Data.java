/*
 * One list row: a symbol, its code word and the id of the drawable shown beside them.
 */
package se.jaldador.spellingalphabets.models;

public class Data {

    public String symbol;
    public String code_word;
    public int imageId;

    public Data(String symbol, String code_word, int imageId ) {
        this.symbol = symbol;
        this.code_word = code_word;
        this.imageId = imageId;
    }

}
