/*
 * State object for ShareHelper.saveSharedContent. m records the value it is given in result, sets
 * the top bit of label with 0x80000000, then calls saveSharedContent again with null for the first
 * three arguments and itself last.
 */
package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;

import java.util.List;

/**
 * The public fields are not set in this class; the constructor only passes the continuation to the
 * superclass.
 */
public final class LockRestoreContinuation extends w2.c_2 {
    public App app;
    public Context context;
    public String title;
    public String text;
    public List items;
    public Object item;
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ShareHelper.saveSharedContent(null, null, null, this);
    }

    public LockRestoreContinuation(u2.d_2 continuation) {
        super(continuation);
    }
}
