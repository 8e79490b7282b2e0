/*
 * Runs an AsyncTask on the shared thread pool, so several tasks can run in parallel.
 */
package unnamed;

import android.os.AsyncTask;

class AsyncTaskRunner {

    static void executeParallel(AsyncTask task, Object... arguments) {

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, arguments);
    }
}
