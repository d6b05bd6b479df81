/*
 * Saves the state of a suspended ReminderScheduler.rescheduleAll call between resumptions.
 * invokeSuspend stores the result, sets the sign bit of label and calls rescheduleAll again with a
 * null first argument and this object.
 */
package app.settings;

import app.orblab.localnote.App;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RescheduleContinuation extends ContinuationImpl {
    public ReminderScheduler savedScheduler;
    public Object result;
    public int label;
    public App app;
    public final ReminderScheduler owner;

    public RescheduleContinuation(ReminderScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit set here marks that rescheduleAll is being resumed through this
        // continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.rescheduleAll(null, this);
    }
}
