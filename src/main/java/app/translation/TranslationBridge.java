/*
 * Moves text both ways between the view translation API and the semantics nodes of a ComposeView.
 * buildTranslationRequests turns the text of each listed node into one request.
 * dispatchTranslationResponses applies translated text back on the main thread, posting itself
 * there when called from another thread. Both look nodes up through currentSemanticsNodes by id,
 * narrowed to int.
 */
package app.translation;

import dispatch.DispatchRunnable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import platform.OwnerEntry;
import platform.ViewTranslationHelper;

import semantics.ActionKeys;
import semantics.ExtraProperties;
import semantics.PropertyValue;
import semantics.SemanticsKey;
import semantics.SemanticsNode;

import text.AnnotatedText;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import util.Strings;

import java.util.List;
import java.util.function.Consumer;

/**
 * Connects the Android view translation API (API 31+) to the semantics tree:
 * builds translation requests from the nodes' texts and applies translated
 * texts through each node's text substitution action.
 */
public final class TranslationBridge {

    public static final TranslationBridge INSTANCE = new TranslationBridge();

    public final void dispatchTranslationResponses(
            ComposeView view,
            LongSparseArray<ViewTranslationResponse> response
    ) {
        // VERSION_CODES.S is API 31. Below it the call returns without doing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return;
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(view, response);
        } else {
            // Posts the same response array to the view, so DispatchRunnable kind 9 reads it later
            // on the main thread.
            view.view.post(new DispatchRunnable(view, 9, response));
        }
    }

    public static void applyTranslationResponses(ComposeView view, LongSparseArray<ViewTranslationResponse> response) {
        // A response is skipped with no error at any null step: missing response, text value or
        // text, unknown node id, node without a text substitution action, or a null action.
        for (int i = 0; i < response.size(); i++) {
            long id = response.keyAt(i);
            ViewTranslationResponse formatted = response.get(id);
            if (formatted == null) continue;
            TranslationResponseValue translated = ViewTranslationHelper.getTextValue(formatted);
            if (translated == null) continue;
            CharSequence translatedText = translated.getText();
            if (translatedText == null) continue;

            // The long id is narrowed to int, so ids outside the int range wrap before the lookup.
            OwnerEntry info = (OwnerEntry) view.currentSemanticsNodes().get((int) id);
            if (info == null) continue;
            SemanticsNode node = info.semanticsNode;
            if (node == null) continue;

            SemanticsKey substitutionKey = ActionKeys.setTextSubstitution;
            PropertyValue substitution = (PropertyValue) node.config.properties.get(substitutionKey);
            if (substitution == null) continue;
            Function1 action = (Function1) substitution.action;
            if (action == null) continue;
            // Only the plain string of the translated text is kept, and any styling in the
            // CharSequence is lost.
            AnnotatedText translatedAnnotated = new AnnotatedText(translatedText.toString(), null, 6);
            //noinspection ResultOfMethodCallIgnored
            action.invoke(translatedAnnotated);
        }
    }

    /**
     * Builds one ViewTranslationRequest per known node that has text, joining
     * the node's texts with line breaks, and passes it to the callback.
     */
    public final void buildTranslationRequests(
            ComposeView view,
            long[] translationAvailable,
            int[] supportedFormats,
            Consumer<ViewTranslationRequest> callback
    ) {
        // Yields one request per id that maps to a node with text. Unknown ids and nodes without
        // text add nothing.
        for (long id : translationAvailable) {
            OwnerEntry info = (OwnerEntry) view.currentSemanticsNodes().get((int) id);
            if (info == null) continue;
            SemanticsNode node = info.semanticsNode;
            if (node == null) continue;

            // The builder is created before the text check, so nodes without text still make a
            // builder that is then dropped.
            ViewTranslationHelper.prepareRequestBuilder();
            android.view.translation.ViewTranslationRequest.Builder builder =
                    ViewTranslationHelper.newRequestBuilder(view.view.getAutofillId(), node.id);

            SemanticsKey textKey = ExtraProperties.text;
            List<String> text = (List<String>) node.config.properties.get(textKey);
            if (text == null) continue;
            // A node's texts are joined with line breaks. For example, ["Hi", "there"] becomes
            // "Hi\nthere".
            String rawText = Strings.join(text, "\n");
            if (rawText == null) continue;

            TranslationRequestValue requestValue =
                    TranslationRequestValue.forText(new AnnotatedText(rawText, null, 6));
            ViewTranslationHelper.setTextValue(builder, requestValue);
            // The consumer gets each request as soon as it is built, in the order of the input
            // ids.
            callback.accept(builder.build());
        }
    }
}
