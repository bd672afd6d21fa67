// Stand-in for kotlinx.coroutines' foldCopies (a: joins two contexts, copying or merging their CopyableThreadContextElements as a new coroutine or withContext does), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class s_2 {
    private s_2() {
    }

    public static xf.f_2 a(CoroutineContext originalContext, CoroutineContext appendContext, final boolean isNewCoroutine) {
        boolean hasElementsLeft = hasCopyableElements(originalContext);
        boolean hasElementsRight = hasCopyableElements(appendContext);
        if (!hasElementsLeft && !hasElementsRight) {
            return xf.f_2.of(originalContext).T(appendContext);
        }
        final CoroutineContext[] leftover = {appendContext};
        CoroutineContext folded = originalContext.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            CoroutineContext.Element newElement = leftover[0].get(element.getKey());
            if (newElement == null) {
                return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return result.plus(copyable.mergeForChild(newElement));
        });
        if (hasElementsRight) {
            leftover[0] = leftover[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
                if (element instanceof CopyableThreadContextElement) {
                    return result.plus(((CopyableThreadContextElement) element).copyForChild());
                }
                return result.plus(element);
            });
        }
        return xf.f_2.of(folded.plus(leftover[0]));
    }

    private static boolean hasCopyableElements(CoroutineContext context) {
        return context.fold(false, (result, element) -> result || element instanceof CopyableThreadContextElement);
    }
}
