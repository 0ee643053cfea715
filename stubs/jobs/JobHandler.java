// Library piece: kotlinx-coroutines' CompletionHandler, (Throwable?) -> Unit, under the made-up
// name the app's swept-in code uses.
package jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface JobHandler extends Function1<Throwable, Unit> {
}
