package tabbarlib;

import tabbar.TabbarListener;

/**
 * The listener a Tabbar layout tells about tab selection (see {@link TabbarListener}).
 */
public interface OnTabSelectedListener extends TabbarListener {
}
