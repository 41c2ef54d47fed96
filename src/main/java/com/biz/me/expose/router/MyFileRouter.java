/*
 * Declares the routing calls that open a user's file page and act on file items, extending
 * IMethodExecutor. Shorter overloads fill omitted arguments with Unknown, null and false before
 * calling the full abstract methods. MyFileRouterDefaults does the same through a bit mask, for
 * callers that pass every argument plus a mask saying which ones to replace.
 */
package com.biz.me.expose.router;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.biz.me.expose.model.VokoMyFilePageSource;
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import libx.android.router.def.IMethodExecutor;

public interface MyFileRouter extends IMethodExecutor {
  public abstract void startMyFilePage(Context context, String userId,
      VokoMyFilePageSource source, boolean isHost);

  /**
   * lunch receives the page's result; dataList may be null, as the shorter overloads pass it.
   */
  public abstract void lunchMyFilePage(Context context, String userId,
      ActivityResultLauncher<Intent> lunch, VokoMyFilePageSource source,
      ArrayList<MyFileItemBean> dataList, boolean isHost);

  public abstract MyFileItemBean getCurrentFile();

  public abstract void processFile(MyFileItemBean myFile,
      VokoStartPerfectMainFilesSource source,
      Function1<? super Boolean, Unit> onReplaceSourceListener);

  public abstract void deleteFile(long fileId);

  public abstract void selectFile(MyFileItemBean file);

  public abstract String getFileName(int fileId);

  public abstract String getFileLabel(int labels);

  /** startMyFilePage with its default source (Unknown) and isHost (false). */
  default void startMyFilePage(Context context, String userId) {
    startMyFilePage(context, userId, VokoMyFilePageSource.Unknown, false);
  }

  /** lunchMyFilePage with its default source (Unknown), dataList (null) and isHost (false). */
  default void lunchMyFilePage(Context context, String userId, ActivityResultLauncher<Intent> lunch) {
    lunchMyFilePage(context, userId, lunch, VokoMyFilePageSource.Unknown, null, false);
  }

  /** lunchMyFilePage with its default isHost (false). */
  default void lunchMyFilePage(Context context, String userId, ActivityResultLauncher<Intent> lunch,
      VokoMyFilePageSource source, ArrayList<MyFileItemBean> dataList) {
    lunchMyFilePage(context, userId, lunch, source, dataList, false);
  }

  /**
   * Applies the default arguments of the router calls.
   */
  public abstract class MyFileRouterDefaults {
    /**
     * Each mask bit marks one parameter as omitted, in declaration order counting context as 1, so
     * 4 is source and 8 is isHost; mask 12 runs the page with Unknown and false whatever was
     * passed.
     */
    public static void startMyFilePageWithDefaults(MyFileRouter $this, Context context,
        String userId, VokoMyFilePageSource source, boolean isHost, int mask, Object handler) {
      // A non-null handler is rejected outright; only a null handler leads to the call.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startMyFilePage");
      }
      if ((mask & 4) != 0) {
        source = VokoMyFilePageSource.Unknown;
      }
      if ((mask & 8) != 0) {
        isHost = false;
      }

      $this.startMyFilePage(context, userId, source, isHost);
    }

    public static void lunchMyFilePageWithDefaults(MyFileRouter $this, Context context,
        String userId, ActivityResultLauncher lunch, VokoMyFilePageSource source,
        ArrayList dataList, boolean isHost, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lunchMyFilePage");
      }
      // Here lunch takes bit 4, pushing source, dataList and isHost to 8, 16 and 32; mask 24 keeps
      // the given isHost but sends Unknown and null.
      if ((mask & 8) != 0) {
        source = VokoMyFilePageSource.Unknown;
      }
      if ((mask & 16) != 0) {
        dataList = null;
      }
      if ((mask & 32) != 0) {
        isHost = false;
      }

      $this.lunchMyFilePage(context, userId, lunch, source, dataList, isHost);
    }
  }
}
