// Stand-in for androidx.paging:paging-rxjava2 2.1.2 RxPagedListBuilder (not served): builds a
// PagedList from a DataSource.Factory and emits a new one each time the data source is invalidated.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
    private Key mInitialLoadKey;
    private final PagedList.Config mConfig;
    private final DataSource.Factory<Key, Value> mDataSourceFactory;
    private PagedList.BoundaryCallback<Value> mBoundaryCallback;
    private Executor mNotifyExecutor;
    private Executor mFetchExecutor;
    private Scheduler mFetchScheduler;
    private Scheduler mNotifyScheduler;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (dataSourceFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        mDataSourceFactory = dataSourceFactory;
        mConfig = config;
    }

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public RxPagedListBuilder<Key, Value> setInitialLoadKey(Key key) {
        mInitialLoadKey = key;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setBoundaryCallback(PagedList.BoundaryCallback<Value> boundaryCallback) {
        mBoundaryCallback = boundaryCallback;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setNotifyScheduler(final Scheduler scheduler) {
        mNotifyScheduler = scheduler;
        final Scheduler.Worker worker = scheduler.createWorker();
        mNotifyExecutor = command -> worker.schedule(command);
        return this;
    }

    public RxPagedListBuilder<Key, Value> setFetchScheduler(Scheduler scheduler) {
        mFetchExecutor = command -> scheduler.scheduleDirect(command);
        mFetchScheduler = scheduler;
        return this;
    }

    public Observable<PagedList<Value>> buildObservable() {
        if (mNotifyExecutor == null) {
            mNotifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
            mNotifyScheduler = Schedulers.from(mNotifyExecutor);
        }
        if (mFetchExecutor == null) {
            mFetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
            mFetchScheduler = Schedulers.from(mFetchExecutor);
        }
        return Observable.create(new PagingObservableOnSubscribe<>(mInitialLoadKey, mConfig,
                        mBoundaryCallback, mDataSourceFactory, mNotifyExecutor, mFetchExecutor))
                .observeOn(mNotifyScheduler)
                .subscribeOn(mFetchScheduler);
    }

    public Flowable<PagedList<Value>> buildFlowable(BackpressureStrategy backpressureStrategy) {
        return buildObservable().toFlowable(backpressureStrategy);
    }

    static class PagingObservableOnSubscribe<Key, Value>
            implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback, Cancellable, Runnable {
        private final Key mInitialLoadKey;
        private final PagedList.Config mConfig;
        private final PagedList.BoundaryCallback<Value> mBoundaryCallback;
        private final DataSource.Factory<Key, Value> mDataSourceFactory;
        private final Executor mNotifyExecutor;
        private final Executor mFetchExecutor;
        private PagedList<Value> mList;
        private DataSource<Key, Value> mDataSource;
        private ObservableEmitter<PagedList<Value>> mEmitter;

        PagingObservableOnSubscribe(Key initialLoadKey, PagedList.Config config,
                                    PagedList.BoundaryCallback<Value> boundaryCallback,
                                    DataSource.Factory<Key, Value> dataSourceFactory,
                                    Executor notifyExecutor, Executor fetchExecutor) {
            mInitialLoadKey = initialLoadKey;
            mConfig = config;
            mBoundaryCallback = boundaryCallback;
            mDataSourceFactory = dataSourceFactory;
            mNotifyExecutor = notifyExecutor;
            mFetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            mEmitter = emitter;
            mEmitter.setCancellable(this);
            mEmitter.onNext(createPagedList());
        }

        @Override
        public void onInvalidated() {
            if (!mEmitter.isDisposed()) {
                mFetchExecutor.execute(this);
            }
        }

        @Override
        public void cancel() {
            if (mDataSource != null) {
                mDataSource.removeInvalidatedCallback(this);
            }
        }

        @Override
        public void run() {
            mEmitter.onNext(createPagedList());
        }

        private PagedList<Value> createPagedList() {
            Key initializeKey = mInitialLoadKey;
            if (mList != null) {
                //noinspection unchecked
                initializeKey = (Key) mList.getLastKey();
            }
            do {
                if (mDataSource != null) {
                    mDataSource.removeInvalidatedCallback(this);
                }
                mDataSource = mDataSourceFactory.create();
                mDataSource.addInvalidatedCallback(this);
                mList = new PagedList.Builder<>(mDataSource, mConfig)
                        .setNotifyExecutor(mNotifyExecutor)
                        .setFetchExecutor(mFetchExecutor)
                        .setBoundaryCallback(mBoundaryCallback)
                        .setInitialKey(initializeKey)
                        .build();
            } while (mList.isDetached());
            return mList;
        }
    }
}
