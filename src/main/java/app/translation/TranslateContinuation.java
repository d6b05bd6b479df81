/*
 * Saves the state of a suspended ComposeView.processUpdates call. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters processUpdates. callback keeps the channel iterator
 * between resumptions.
 */
package app.translation;

import kotlinx.coroutines.channels.ChannelIterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateContinuation extends ContinuationImpl {
    public ComposeView savedView;
    public Object result;
    public int label;
    public final ComposeView owner;
    public ChannelIterator callback;

    public TranslateContinuation(ComposeView owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.processUpdates(this);
    }
}
