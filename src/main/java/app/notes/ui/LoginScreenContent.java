/*
 * Emits the login form as a column inside the padding passed as the first argument: a title, a
 * description, username and password fields, an optional error line, a full-width submit button
 * and a secondary button. The fields read their text from the V.Y_2 holders and write back through
 * StateUpdater objects. The password field's done key and the submit button get handlers built
 * from the same seven captured values. Each callback is stored with c0 and fetched with I(): the
 * StateUpdaters are built once, when the slot is empty, while the other handlers are also rebuilt
 * when a value they capture compares as changed.
 */
package app.notes.ui;

import R.E4;
import R.q3;
import R.q5;
import R.r5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.sync.SyncEngine;

// Body of the login screen: title, description, credential fields, error text and buttons.
public final class LoginScreenContent implements C2.f_2 {
    public final R2.e_2 scope;
    /**
     * appState and scope are compared with h(), and onLogin with f(), when deciding whether the
     * done and submit handlers need rebuilding.
     */
    public final SyncEngine appState;
    public final C2.a onLogin;
    public final V.Y_2 usernameState;
    public final V.Y_2 passwordState;
    public final V.Y_2 loadingState;
    public final V.Y_2 errorState;

    public LoginScreenContent(C2.a onLogin, R2.e_2 scope, V.Y_2 usernameState,
                              V.Y_2 passwordState, V.Y_2 loadingState, V.Y_2 errorState,
                              SyncEngine appState) {
        this.scope = scope;
        this.appState = appState;
        this.onLogin = onLogin;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object padArg, Object composerArg, Object changedArg) {
        A.k0_2 pad = (A.k0_2) padArg;
        V.p_2 $composer = (V.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the bits of mask 6 are clear, 4 or 2 is added depending on f(pad). The result
        // masked with 0x13 must equal 18, and z() must be true, for N() to replace the content.
        // For example, $changed = 0 with f(pad) false gives 2, and 2 & 0x13 = 2, so the column is
        // always emitted; $changed = 18 keeps 18 and can skip.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(pad) ? 4 : 2) : $changed) & 0x13) == 18
                && $composer.z()) {
            $composer.N();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, pad)
                    .h(androidx.compose.foundation.layout.c_2.c);
            // The same 24 is used for the inner padding of the column and for the gap before the
            // username field.
            float largeSpacing = 24;
            h0.q_2 contentModifier = h0.a.b(androidx.compose.foundation.layout.a.i(paddedModifier, largeSpacing),
                    new A.T_2(3, 3));
            A.x_2 columnPolicy = A.v_2.a(A.m_2.e, h0.b_2.r, $composer, 54);
            int compositeKeyHash = $composer.P;
            V.j0_2 localMap = $composer.m();
            h0.q_2 materializedModifier = h0.a.d($composer, contentModifier);
            F0.i_2 nodeFactory = F0.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            V.d_2.S(F0.j_2.f, $composer, columnPolicy);
            V.d_2.S(F0.j_2.e, $composer, localMap);
            F0.h_2 setKeyHash = F0.j_2.g;
            if ($composer.O || !D2.j_2.a($composer.I(), compositeKeyHash)) {
                ComposeHelpers.composeWithIndex(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            V.d_2.S(F0.j_2.d, $composer, materializedModifier);
            V.S0_2 localTypography = r5.a;
            O0.J_2 titleStyle = ((q5) $composer.k(localTypography)).e;
            E4.b("隨記", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 6, 0, 65534);
            float smallSpacing = 8;
            A.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            O0.J_2 bodyStyle = ((q5) $composer.k(localTypography)).k;
            V.S0_2 localColors = R.q0_2.a;
            E4.b("用隨記的帳號密碼登入。密碼只用來換一把這支手機專用的金鑰，不會存在手機上。",
                    null, ((R.o0_2) $composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            A.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
            String username = (String) usernameState.getValue();
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            I.X_2 keyboard = new I.X_2(null, 0, 6, 119);
            $composer.S(-1224628470);
            Object usernameChange = $composer.I();
            V.S_2 empty = V.l_2.a;
            // Built only when the slot holds the V.l_2.a marker, so later passes reuse the same
            // kind-6 StateUpdater bound to usernameState; the password field does the same with
            // kind 7.
            if (usernameChange == empty) {
                usernameChange = new StateUpdater(6, usernameState);
                $composer.c0(usernameChange);
            }
            C2.c_2 onUsernameChange = (C2.c_2) usernameChange;
            $composer.p(false);
            q3.b(username, onUsernameChange, fillWidth, false, false, null, ButtonKeys.buttonKey01, null, null, null,
                    null, null, null, false, null, keyboard, null, true, 0, 0, null, null, null, $composer, 1573296,
                    12779520, 0, 8224696);
            float mediumSpacing = 12;
            A.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumSpacing));
            String password = (String) passwordState.getValue();
            // This PasswordVisualTransformation, which masks characters, goes in the slot where
            // the username field passes null. The keyboard actions below are likewise given only
            // to the password field.
            PasswordVisualTransformation passwordPressedInteractionSupply = new PasswordVisualTransformation();
            I.X_2 keyboard1 = new I.X_2(null, 7, 7, 115);
            $composer.S(-1224607319);
            // The non-short-circuit | makes all three comparisons on every pass, so the number of
            // h and f calls does not depend on earlier results.
            boolean doneChanged = $composer.h(scope) | $composer.h(appState) | $composer.f(onLogin);
            Object doneAction = $composer.I();
            if (doneChanged || doneAction == empty) {
                doneAction = new KeyboardActionHandler(onLogin, scope, loadingState, usernameState, passwordState,
                        errorState, appState);
                $composer.c0(doneAction);
            }
            C2.c_2 onDone = (C2.c_2) doneAction;
            $composer.p(false);
            I.W_2 keyboardActions = new I.W_2(onDone, null, 62);
            $composer.S(-1224619798);
            Object passwordChange = $composer.I();
            if (passwordChange == empty) {
                passwordChange = new StateUpdater(7, passwordState);
                $composer.c0(passwordChange);
            }
            C2.c_2 onPasswordChange = (C2.c_2) passwordChange;
            $composer.p(false);
            q3.b(password, onPasswordChange, fillWidth, false, false, null, ButtonKeys.buttonKey02, null, null, null,
                    null, null, null, false, passwordPressedInteractionSupply, keyboard1, keyboardActions, true, 0, 0,
                    null, null, null, $composer, 1573296, 12779520, 0, 8142776);
            // A null error adds neither the 12 spacing nor the text, so the layout closes up when
            // no error is set.
            String errorMessage = (String) errorState.getValue();
            $composer.S(-1224606111);
            if (errorMessage != null) {
                A.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumSpacing));
                E4.b(errorMessage, null, ((R.o0_2) $composer.k(localColors)).w, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            A.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            // The button is enabled only when loading is false, L2.k_2.Z returns false for the
            // username, and the password has at least one character. An empty password disables it
            // whatever the username holds, and a null loading value throws on unboxing.
            boolean enabled = !(Boolean) loadingState.getValue() && !L2.k_2.Z((String) usernameState.getValue())
                    && ((String) passwordState.getValue()).length() > 0;
            $composer.S(-1224599675);
            boolean submitChanged = $composer.h(scope) | $composer.h(appState) | $composer.f(onLogin);
            Object submitAction = $composer.I();
            if (submitChanged || submitAction == empty) {
                submitAction = new LoginSubmitReference(onLogin, scope, loadingState, usernameState, passwordState,
                        errorState, appState);
                $composer.c0(submitAction);
            }
            // LoginSubmitReference is cast to D2.h_2 here and to C2.a at the call, so it must be
            // both types.
            D2.h_2 onSubmit = (D2.h_2) submitAction;
            $composer.p(false);
            // The button content comes from a kind-0 DiaryPanelLambda over loadingState.
            R.r2_2.b((C2.a) onSubmit, fillWidth, enabled, null, null, null, null, null, null,
                    d0.f_2.b(-212809496, new DiaryPanelLambda(0, loadingState), $composer), $composer, 805306416, 504);
            A.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            // The Context is read from the composition's LocalContext before it is handed to the
            // register action below.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.S(-1224585292);
            // OpenRegisterPageAction holds the Context, so the click action is rebuilt whenever the Context
            // changes.
            boolean contextChanged = $composer.h(context);
            Object contextAction = $composer.I();
            if (contextChanged || contextAction == empty) {
                contextAction = new app.notes.actions.OpenRegisterPageAction(3, context);
                $composer.c0(contextAction);
            }
            C2.a onSecondaryClick = (C2.a) contextAction;
            $composer.p(false);
            R.r2_2.i(onSecondaryClick, null, false, null, null, null, null, null, null,
                    ButtonKeys.buttonKey03, $composer, 805306368, 510);
            $composer.p(true);
        }
        return p2.n_2.a;
    }
}
