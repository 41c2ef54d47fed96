/*
 * Binds to either a ViewPager or a ViewPager2 and routes their page scroll, selection,
 * scroll-state and data-change callbacks into one set of listener methods. For a ViewPager, the
 * binder registers itself as page-change listener, adapter-change listener and data observer on
 * the current adapter, and moves that observer when the adapter changes. For a ViewPager2, a
 * lazily created PageChangeObserver forwards to the same methods. attachedView records the current
 * target so that attach can undo the previous binding first.
 */
package libx.android.design.viewpager.pageindicator;

import android.database.DataSetObserver;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

abstract class PagerBinder extends DataSetObserver implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener  {
  private View attachedView;

  private PagerAdapter adapter;
  private PageChangeObserver pageListener;

  /**
   * Created once and reused across ViewPager2 attachments; each callback forwards to the binder's
   * own listener methods, which concrete subclasses provide.
   */
  private void createPageListener() {
    if(pageListener == null) {
      pageListener = new PageChangeObserver() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPx) {
          PagerBinder.this.onPageScrolled(position, offset, offsetPx);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
          PagerBinder.this.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int position) {
          PagerBinder.this.onPageSelected(position);
        }

        @Override
        public void onChanged() {
          PagerBinder.this.onChanged();
        }
      };
    }
  }

  /**
   * Re-attaching the same view does nothing; any other view first undoes the previous binding. A
   * ViewPager is bound even without an adapter, since onAdapterChanged can register the observer
   * later. A ViewPager2 with no adapter, or any other view type, leaves the binder detached.
   */
  public void attach(View iV) {
    if(attachedView == iV) {
      return;
    }

    detach();

    if (iV instanceof ViewPager) {
      ViewPager pager = (ViewPager) iV;

      attachedView = iV;

      adapter = pager.getAdapter();

      pager.addOnPageChangeListener(this);
      pager.addOnAdapterChangeListener(this);

      if(adapter != null) {
        adapter.registerDataSetObserver(this);
      }
    }
    else if (iV instanceof ViewPager2) {
      ViewPager2 pager = (ViewPager2) iV;
      RecyclerView.Adapter pagerAdapter = pager.getAdapter();

      if(pagerAdapter != null) {
        createPageListener();

        attachedView = iV;
        pageListener.attach(pager, pagerAdapter);
      }
    }
  }

  /**
   * Reverses what attach registered for the current view type and clears both references; returns
   * early when nothing is attached.
   */
  private void detach() {
    if(attachedView == null) {
      return;
    }

    if(attachedView instanceof ViewPager) {
      ViewPager vp = (ViewPager) attachedView;

      vp.removeOnPageChangeListener(this);
      vp.removeOnAdapterChangeListener(this);

      if(adapter != null) {
        adapter.unregisterDataSetObserver(this);
      }
    }
    else if(attachedView instanceof ViewPager2) {
      ViewPager2 vp2 = (ViewPager2) attachedView;

      if(pageListener != null) {
        pageListener.detach(vp2);
      }
    }

    attachedView = null;
    adapter = null;
  }

  @Override
  public void onAdapterChanged(ViewPager pager, PagerAdapter old, PagerAdapter newAdapter) {
    if(attachedView instanceof ViewPager) {
      final PagerAdapter old2 = this.adapter;
      this.adapter = newAdapter;

      if(old2 != null) {
        old2.unregisterDataSetObserver(this);
      }

      if(newAdapter != null) {
        newAdapter.registerDataSetObserver(this);
      }
    }
  }

  @Override
  public void onInvalidated() {
    onChanged();
  }
}
