package app.demo;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import org.reactivestreams.Subscription;

/**
 * Holds a resource and a subscription that are cancelled or disposed together.
 * Its own long value serves as the counter for requests made before the subscription is set.
 */
public final class ResourceSubscription extends AtomicLong implements Subscription, io.reactivex.rxjava3.disposables.Disposable {
	/**
	 * Needed because AtomicLong is Serializable.
	 */
	private static final long serialVersionUID = 7028635084060361255L;
	public final AtomicReference<io.reactivex.rxjava3.disposables.Disposable> resource;

	public final AtomicReference<Subscription> actual;

	/**
	 * Constructs an empty ResourceSubscription that allows later arrival of a Subscription.
	 */
	public ResourceSubscription() {
		this.resource = new AtomicReference<>();
		this.actual = new AtomicReference<>();
	}

	/**
	 * Constructs a ResourceSubscription with the given initial resource.
	 * @param resource the initial resource, not null (not verified)
	 */
	public ResourceSubscription(io.reactivex.rxjava3.disposables.Disposable resource) {
		this();
		this.resource.lazySet(resource);
	}

	@Override
	public void cancel() {
		this.dispose();
	}

	@Override
	public void dispose() {
		// Cancels the subscription before disposing the resource. cancel() also leads here, so
		// either call ends both.
		io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.cancel(this.actual);
		DisposableHelper.dispose(this.resource);
	}

	@Override
	public boolean isDisposed() {
		// Looks only at the subscription slot holding the cancelled marker. The resource slot is
		// not checked.
		return this.actual.get() == io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.CANCELLED;
	}

	/**
	 * Replaces the current resource with a new one.
	 * @param resource the new resource
	 * @return the result of the replacement
	 */
	public boolean replaceResource(io.reactivex.rxjava3.disposables.Disposable resource) {
		return DisposableHelper.replace(this.resource, resource);
	}

	@Override
	public void request(long n) {
		// Before a subscription is set, the amount is added to this object's own value. After that
		// it is forwarded to the subscription.
		io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.deferredRequest(this.actual, this, n);
	}

	/**
	 * Sets the resource.
	 * @param resource the resource to set
	 * @return the result of setting it
	 */
	public boolean setResource(io.reactivex.rxjava3.disposables.Disposable resource) {
		return DisposableHelper.set(this.resource, resource);
	}

	public void setSubscription(Subscription subscription) {
		// Only the first subscription is accepted, and any amount gathered so far is then
		// requested from it. A later one is cancelled.
		io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.deferredSetOnce(this.actual, this, subscription);
	}
}
