package app.demo;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import org.reactivestreams.Subscription;

/**
 * Provides a Base Subscriber instance from which custom Subscribers can be derived.
 */
public abstract class BaseSubscriber<T> implements FlowableSubscriber<T> {

	public Subscription subscription;

	@Override
	public final void onSubscribe(Subscription subscription) {
		if (EndConsumerHelper.validate(this.subscription, subscription, getClass())) {
			this.subscription = subscription;
			onStart();
		}
	}

	/**
	 * Called once a valid subscription has been stored; requests an unbounded amount by default.
	 */
	public void onStart() {
		request(Long.MAX_VALUE);
	}

	/**
	 * Requests the given amount of items from the current subscription, if there is one.
	 *
	 * @param n the amount of items to request
	 */
	public final void request(long n) {
		if (subscription != null) {
			subscription.request(n);
		}
	}

	/**
	 * Marks the subscription as cancelled and cancels the previous one.
	 */
	public final void cancel() {
		Subscription s = this.subscription;
		this.subscription = SubscriptionHelper.CANCELLED;
		s.cancel();
	}
}
