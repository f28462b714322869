package review

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Launches the review flow once it is ready; onComplete runs when that flow ends, or at once if it could not start. */
class ReviewCompleteListener(
    private val manager: ReviewManager,
    private val activity: Activity,
    private val onComplete: () -> Unit,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener { onComplete() }
        } else {
            onComplete()
        }
    }
}
