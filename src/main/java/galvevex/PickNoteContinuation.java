/*
 * Keeps the suspended locals of WidgetRenderer.renderWidget between resumptions. invokeSuspend
 * stores the resumed value in result, sets the top bit of state, and re-enters renderWidget with
 * null arguments. It passes itself as the continuation so the method can pick its saved locals
 * back up from these fields.
 */
package galvevex;

import android.appwidget.AppWidgetManager;

import app.orblab.localnote.App;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickNoteContinuation extends ContinuationImpl {
    public WidgetRenderer L$0;
    public App L$1;
    public AppWidgetManager L$2;
    public String L$3;
    public int I$0;
    public Object result;
    public int state;
    public final WidgetRenderer this$0;

    public PickNoteContinuation(WidgetRenderer widgetRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.renderWidget(null, null, 0, this);
    }
}
