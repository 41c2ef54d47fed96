/*
 * An AppCompat Toolbar with day/night icon switching, an optional centered title view and deferred
 * menu inflation. A constructor first loads theme-wide defaults through ToolbarDefaults, then the
 * base constructors run; while ready is still false, the base class only buffers the title,
 * subtitle and menu id. initAttributes then reads the XML attributes, settles the title style,
 * creates the centered title if needed, replays the buffered values, picks the navigation and
 * overflow icons for the theme mode, and inflates the recorded menu. The ActionMenuView child is
 * tracked as it is added or removed.
 */
package libx.android.design.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import toolbarlib.Attrs;
import toolbarlib.Drawables;
import toolbarlib.Styleables;
import toolbarlib.Styles;

public class LibxToolbar extends LibxToolbarBase {

    /**
     * Set when an ActionMenuView child is added and cleared when it is removed; null until then.
     */
    private ActionMenuView actionMenuView;

    /**
     * Both flags are true when XML supplied the icon; the automatic icon choice then leaves it
     * alone.
     */
    private boolean hasOverflowIcon;
    private boolean hasNavigationIcon;
    /**
     * Field initializers here run after the superclass constructors return, so values written to
     * these fields during that phase would be reset.
     */
    private boolean hasMenuRes = false;

    /**
     * 1 means a separate centered TextView shows the title and subtitle setters are ignored; 0
     * uses the standard toolbar title.
     */
    private int titleStyle = 0;
    /**
     * 1 and 2 select a default navigation icon set; other values resolve to no icon.
     */
    private int navigationType = 0;
    /**
     * 1 selects the day icons and any other value the night icons.
     */
    private int themeMode = 1;


    /**
     * Out-of-range theme mode or title style falls back to 0: themeMode 3 becomes 0 and so picks
     * night icons. navigationType is stored unchanged.
     */
    private void setStyleValues(int themeMode, int titleStyle, int navigationType) {
        this.navigationType = navigationType;
        if (themeMode == 0 || themeMode == 1) {
            this.themeMode = themeMode;
        } else {
            this.themeMode = 0;
        }
        if (titleStyle == 0 || titleStyle == 1) {
            this.titleStyle = titleStyle;
        } else {
            this.titleStyle = 0;
        }
    }

    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        Drawable navIconDrawable = null;
        boolean hasNavIcon = false;
        int navType = 0;
        boolean hasOfrIcon = false;
        Drawable ofrIconDrawable = null;
        int themeMode = 0;
        int titleStyle = -1;
        int titleAppearance = -1;
        int titleMaxWidth = 0;
        int titleLines = 0;
        int titleColor = Color.BLACK;
        boolean hasPopupTheme = false;
        // Holds any menu id that the base class recorded while ready was false; 0 means none was
        // recorded.
        int menuResId = this.menuResId;
        if (attrs != null) {
            // Uses libxToolbarStyle as the default style attribute, so a theme can supply these
            // values too.
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    Styleables.LibxToolbar, Attrs.libxToolbarStyle, 0);
            hasNavIcon = ta.hasValue(Styleables.LibxToolbar_navigationIcon);
            hasOfrIcon = ta.hasValue(Styleables.LibxToolbar_overflowIcon);
            themeMode = ta.getInt(Styleables.LibxToolbar_themeMode, 0);
            titleStyle = ta.getInt(Styleables.LibxToolbar_titleStyle, -1);
            // An explicit navigation icon wins; navigationType is read only when none is given.
            if (hasNavIcon) {
                navIconDrawable = ta.getDrawable(Styleables.LibxToolbar_navigationIcon);
            } else {
                navType = ta.getInt(Styleables.LibxToolbar_navigationType, 0);
            }
            if (hasOfrIcon) {
                ofrIconDrawable = ta.getDrawable(Styleables.LibxToolbar_overflowIcon);
            }
            titleAppearance = ta.getResourceId(Styleables.LibxToolbar_titleTextAppearance, -1);
            titleColor = ta.getColor(Styleables.LibxToolbar_titleTextColor, Color.BLACK);
            titleMaxWidth = ta.getDimensionPixelSize(Styleables.LibxToolbar_titleMaxWidth, 0);
            titleLines = ta.getInt(Styleables.LibxToolbar_titleMaxLines, 0);
            hasPopupTheme = ta.hasValue(Styleables.LibxToolbar_popupTheme);
            ta.recycle();
        }
        this.hasNavigationIcon = hasNavIcon;
        this.hasOverflowIcon = hasOfrIcon;
        // A menu id of -1 or 0 counts as no menu.
        this.hasMenuRes = menuResId != -1 && menuResId != 0;

        // A title style of -1 means unset and falls back to the theme default, or 0 when the theme
        // gives none.
        setStyleValues(themeMode, titleStyle == -1 ? ToolbarDefaults.defaultNavigationType() : titleStyle, navType);

        if (this.titleStyle == 1) {
            // Negative max-line counts become 0, which keeps the title on a single line like a
            // count of 1.
            TextView tv = titleView = createTitleView(context, titleAppearance, titleColor, Math.max(titleLines, 0));
            if (titleMaxWidth > 0) {
                tv.setMaxWidth(titleMaxWidth);
            }
            // ready is true now and titleView is set, so the buffered title goes into the centered
            // view.
            setTitle(title);
            // Index -1 appends the view; the final true asks addViewInLayout not to request
            // another layout pass.
            super.addViewInLayout(titleView, -1, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER), true);
        } else {
            setTitleTextColor(titleColor);
            setTitle(title);
        }

        // Only the standard title layout replays a buffered subtitle; in centered mode the
        // subtitle is dropped.
        if (this.titleStyle == 0) {
            applyPendingSubtitle();
        }

        // Without an explicit icon, the icon is chosen from the theme mode and navigation type.
        if (hasNavIcon) {
            setNavigationIcon(navIconDrawable);
        } else {
            applyNavigationIcon(this.themeMode);
        }
        // The popup theme, overflow icon and menu are applied only when a menu was recorded, and
        // the default popup theme only when XML did not set one.
        if (this.hasMenuRes) {
            if (!hasPopupTheme) {
                setPopupTheme(Styles.LibxToolbarPopupTheme);
            }
            if (hasOfrIcon) {
                setOverflowIcon(ofrIconDrawable);
            } else {
                applyOverflowIcon(this.themeMode);
            }
            inflateDeferredMenu(menuResId);
        }
    }

    /**
     * Leaves an explicit icon untouched. With no theme defaults, theme mode 1 and navigation type
     * 1 give ic_navigation_type1_day; a result of -1 or 0 keeps the current icon.
     */
    private void applyNavigationIcon(int themeMode) {
        if (hasNavigationIcon) {
            return;
        }
        int res = ToolbarDefaults.resolveNavigationIcon(themeMode, this.navigationType);
        if (res != -1 && res != 0) {
            setNavigationIcon(ContextCompat.getDrawable(getContext(), res));
        }
    }

    /**
     * The built-in overflow drawables load through AppCompatResources and theme-supplied ones
     * through ContextCompat; -1 or 0 leaves the icon unchanged.
     */
    private void applyOverflowIcon(int themeMode) {
        if (hasOverflowIcon) {
            return;
        }
        int res = ToolbarDefaults.resolveOverflowIcon(themeMode);
        if (res == -1 || res == 0) {
            return;
        }
        if (res == Drawables.ic_overflow_night || res == Drawables.ic_overflow_day) {
            setOverflowIcon(AppCompatResources.getDrawable(getContext(), res));
        } else {
            setOverflowIcon(ContextCompat.getDrawable(getContext(), res));
        }
    }

    /**
     * The view starts single-line with end ellipsizing. The appearance is applied before the color
     * so the explicit color wins, and only a maxLines above 1 enables wrapping.
     */
    protected TextView createTitleView(Context context, int appearance, int color, int maxLines) {
        resolveConfig(context);
        TextView tv = new AppCompatTextView(context) {
            {
                setSingleLine();
                setEllipsize(TextUtils.TruncateAt.END);
            }
        };
        if (appearance != -1 && appearance != 0) {
            TextViewCompat.setTextAppearance(tv, appearance);
        }
        tv.setTextColor(color);
        if (maxLines > 1) {
            tv.setSingleLine(false);
            tv.setMaxLines(maxLines);
        }
        return tv;
    }

    @Nullable
    public Menu getActionMenu() {
        return actionMenuView != null ? actionMenuView.getMenu() : null;
    }

    /**
     * If several ActionMenuView children are added, the last one is kept.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ActionMenuView) {
            actionMenuView = (ActionMenuView) child;
        }
    }

    /**
     * Cleared only when the view being removed is the one being tracked.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (actionMenuView == child) {
            actionMenuView = null;
        }
    }

    /**
     * Does nothing until the toolbar has an ActionMenuView.
     */
    public void setActionMenuViewVisible(boolean visible) {
        if (actionMenuView != null) {
            actionMenuView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Accepts only 1 or 2, and only as a change; it resets hasNavigationIcon, so a navigation icon
     * set from XML is replaced by the type's default icon for the current theme mode.
     */
    public void setNavigationType(int type) {
        if ((type == 1 || type == 2) && navigationType != type) {
            navigationType = type;
            hasNavigationIcon = false;
            applyNavigationIcon(themeMode);
        }
    }

    /**
     * In centered-title mode subtitle calls are ignored; otherwise the base class buffers or
     * applies them.
     */
    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (titleStyle == 1) {
            return;
        }
        super.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitleTextAppearance(Context context, int res) {
        if (titleStyle == 1) {
            return;
        }
        super.setSubtitleTextAppearance(context, res);
    }

    @Override
    public void setSubtitleTextColor(@NonNull ColorStateList color) {
        if (titleStyle == 1) {
            return;
        }
        super.setSubtitleTextColor(color);
    }

    /**
     * Unlike setStyleValues this does not clamp the mode. The overflow icon is refreshed only when
     * a menu was recorded, and icons given in XML are kept.
     */
    public void setThemeMode(int mode) {
        if (mode != themeMode) {
            themeMode = mode;
            applyNavigationIcon(themeMode);
            if (hasMenuRes) {
                applyOverflowIcon(themeMode);
            }
        }
    }

    @Nullable
    public ActionMenuView getActionMenuView() {
        return actionMenuView;
    }

    public int getThemeMode() {
        return themeMode;
    }

    /**
     * initDefaults runs before the superclass constructor and returns the same context, so theme
     * defaults are loaded before any attributes are read.
     */
    public LibxToolbar(@NonNull Context context) {
        super(ToolbarDefaults.initDefaults(context));
        initAttributes(context, null);
    }

    public LibxToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(ToolbarDefaults.initDefaults(context), attrs);
        initAttributes(context, attrs);
    }

    public LibxToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(ToolbarDefaults.initDefaults(context), attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

}
