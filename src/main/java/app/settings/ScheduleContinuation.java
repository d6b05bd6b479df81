/*
 * Saves the state of a suspended ReminderScheduler.resolveDiaryNote call. invokeSuspend records
 * the resumed result, sets the sign bit of label and calls resolveDiaryNote again with a null
 * first argument and this continuation.
 */
package app.settings;

import app.orblab.localnote.App;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public ReminderScheduler savedScheduler;
    public Object result;
    public int label;
    public App app;
    public final ReminderScheduler owner;

    public ScheduleContinuation(ReminderScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveDiaryNote(null, this);
    }
}
