package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *
 * PageView 适配器
 */
public abstract class PagerAdapter {

    /**
     * The observable is created and dropped; no observer list is kept by this class.
     */
    public PagerAdapter() {
        new DataSetObservable();
    }

    /**
     * Restores the previous state of the adapter, given the Parcelable object
     * and the ClassLoader to load it with.
     * 还原 adapter 之前保存的状态
     */
    public abstract void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader);


    /**
     * Remove a page for the given position. The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from {@link #finishUpdate(ViewGroup)}.
     *
     * @param container The containing View from which the page will be removed.
     * @param position The page position to be removed.
     * @param object The object of the page to be removed.
     */
    public abstract void destroyItem(@NonNull ViewGroup container, int position,
                                     @NonNull Object object);

    /**
     * Ends an update of the PagerAdapter contents.
     *
     * @param container The containing View which is displaying this adapter's page views.
     */
    public abstract void finishUpdate(@NonNull ViewGroup container);


    /**
     * Return the number of views available.
     */
    public abstract int getCount();


    /**
     * 通过view 和存储在 当前View中的 object 对象比较
     * @param view View 对象
     * @param object 某个page 对应的数据对象
     *
     * @return true 表示 view 由 object 创建 false 表示不是由其创建
     */
    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);


    /**
     * 页面宽度比例，默认为 1.0
     */
    public float getPageWidth() {
        // Subclasses return a smaller fraction to show several pages at once; every page gets the
        // same width here.
        return 1.0f;
    }

    /**
     * Called to inform the adapter that {@code object} is the current primary item.
     * 通知当前item 是主item
     * @param container 当前PagerAdapter 绑定的ViewPager
     * @param position Position in the {@code ViewPager}.
     * @param object 当前{@code ViewPager} adapter 生产的 object
     */
    public abstract void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object);

    /**
     * Called when a change in the shown pages is going to start being made.
     * 为了通知给定的容器 分页内容 发生改变
     * @param container The containing View which is displaying this adapter's page views.
     */
    public abstract void startUpdate(@NonNull ViewGroup container);


    /**
     * PagerAdapter 可以获取view的位置的规则
     * @return 默认返回 -1
     */
    public int getItemPosition() {
        // No item is passed in, so every page gets the same answer.
        return -1;
    }

    /**
     * 只做同步，不保存 observer
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        // The observer is not kept, so registering one yields no change callbacks. The call still
        // waits for anyone holding this adapter's monitor.
        synchronized (this) {

        }
    }

}
