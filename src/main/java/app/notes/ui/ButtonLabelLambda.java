/*
 * Renders one fixed text label as Compose content, chosen by an integer index through the switch
 * in invoke. Indexes 0 to 20 expect a RowScope receiver, as inside a text button, and draw their
 * label with the default style. Every other index takes a LazyItemScope and styles its text from
 * the theme read through the composer. Each call either skips and keeps the previous output or
 * emits a single Text, then returns Unit. ComposableLambdas wraps variants 0 and 1.
 */
package app.notes.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Text;
import material.ThemeColors;
import material.ThemeKeys;
import runtime.Composer;
import kotlin.Unit;

// Label content for buttons and list items; the index picks the label.
public final class ButtonLabelLambda implements Function3 {
    /**
     * Each instance holds nothing but its index, so one shared object per variant, indexes 0 to
     * 21, is enough.
     */
    public static final ButtonLabelLambda labelVariant0 = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda labelVariant1 = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda labelVariant2 = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda labelVariant3 = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda labelVariant4 = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda labelVariant5 = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda labelVariant6 = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda labelVariant7 = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda labelVariant8 = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda labelVariant9 = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda labelVariant10 = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda labelVariant11 = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda labelVariant12 = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda labelVariant13 = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda labelVariant14 = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda labelVariant15 = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda labelVariant16 = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda labelVariant17 = new ButtonLabelLambda(17);
    public static final ButtonLabelLambda labelVariant18 = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda labelVariant19 = new ButtonLabelLambda(19);
    public static final ButtonLabelLambda labelVariant20 = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda labelVariant21 = new ButtonLabelLambda(21);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int index;

    /**
     * Any int is accepted; an index without its own case, including a negative one, renders the
     * list-item label.
     */
    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    /**
     * p1 is the receiver scope, p2 the Composer, and p3 the changed flags boxed as a Number. A
     * wrong type in any of them throws ClassCastException, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // default is listed first, but Java still matches the numbered cases: 20 goes to case 20,
        // while 21, 99 or -1 land in default.
        switch (this.index) {
            // "New from template", for a lazy list item. This is the only branch that casts p1 to
            // LazyItemScope, so calling it with a RowScope throws.
            default: { // labelVariant21
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skipping needs bit 4 set and bit 0 clear: 16 & 17 = 16 may skip, while 17 & 17 =
                // 17 and 0 & 17 = 0 always recompose. Because of the short-circuit &&,
                // isSkipping() is consulted only after that test passes.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only branch that fills the style slot, the 17th argument, with
                    // the theme's textStyle. Its mask 65534 differs from the buttons' 131070 only
                    // in bit 16, which matches that slot, and both masks leave bit 0 clear for the
                    // text that every branch passes.
                    Text.Text("從範本新增", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors) composer.consume(ThemeKeys.localTheme)).textStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Cancel label. Variants 1, 3, 5, 12, 15 and 18 render the same text with identical
            // code, and they differ only in index.
            case 20: { // labelVariant20
                // The cast runs before the null check, so a LazyItemScope fails with
                // ClassCastException, while a null p1 casts fine and then fails in
                // checkNotNullParameter.
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The name is only the text of the exception thrown for a null scope; nothing
                // compares it with the scope's type.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    // Keeps what the previous composition emitted for this group, so no Text call
                    // happens on this path.
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // OK label, the only branch showing this text.
            case 19: { // labelVariant19
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // 0x11 equals the 17 used in other branches, so the skip rule is the same.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("確定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel again, the same output as variant 20.
            case 18: { // labelVariant18
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Log-out label, unique to this variant.
            case 17: { // labelVariant17
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("登出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Close label, shared with variants 2 and 8.
            case 16: { // labelVariant16
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("關閉", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel, identical in output to variants 12 and 18.
            case 15: { // labelVariant15
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Delete-permanently label, the same text as variant 4.
            case 14: { // labelVariant14
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("永久刪除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Sign-up link text asking whether the user has no account yet; it is the longest
            // label, but it gets the same default Text arguments as the rest.
            case 13: { // labelVariant13
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("還沒有帳號？註冊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel label once more.
            case 12: { // labelVariant12
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Insert label, unique among the variants.
            case 11: { // labelVariant11
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("插入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Previous-step label; variant 6 holds the matching next-step text.
            case 10: { // labelVariant10
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("上一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Settings label, unique among the variants.
            case 9: { // labelVariant9
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("設定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Close label, the same as variants 2 and 16.
            case 8: { // labelVariant8
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("關閉", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel-reminder label, a different string from the plain cancel text of variants 1,
            // 3 and 5.
            case 7: { // labelVariant7
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消提醒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Next-step label, paired with variant 10's previous step.
            case 6: { // labelVariant6
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("下一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel label.
            case 5: { // labelVariant5
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Delete-permanently label, matching variant 14.
            case 4: { // labelVariant4
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("永久刪除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel label.
            case 3: { // labelVariant3
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Close label.
            case 2: { // labelVariant2
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("關閉", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cancel label; ComposableLambdas wraps this instance as labelTwoLambda.
            case 1: { // labelVariant1
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Save label; ComposableLambdas wraps this instance as labelOneLambda.
            case 0: { // labelVariant0
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like every RowScope branch, it passes null for the style slot so Text falls
                    // back to its default, with 131070 as the default mask.
                    Text.Text("儲存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
