package app.ui.holder;

import android.view.ViewGroup;

import base.im.message.data.MessageUiItem;

/**
 * One kind of row between chat messages (time divider, load more): the decorated items it takes
 * and the row that shows them; its id is its view type, given by the list config it is added to.
 */
public interface NoticeViewType {

    int getId();

    boolean accepts(MessageUiItem.DecoratedItem item);

    BaseMessageViewHolder createViewHolder(ViewGroup parent);
}
