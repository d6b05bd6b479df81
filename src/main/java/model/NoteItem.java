/*
 * Adds id and key to Note's fields, with no behaviour of its own.
 */
package model;

/** A row of the notes list as the widget's note picker reads it (key is the notebook id). */
public class NoteItem extends Note {
    public String id;
    public String key;
}
