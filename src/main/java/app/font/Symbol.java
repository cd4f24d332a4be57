/*
 * Something that maps to a single char, read through getCharacter.
 */
package app.font;

public interface Symbol {
    public char getCharacter();
}
