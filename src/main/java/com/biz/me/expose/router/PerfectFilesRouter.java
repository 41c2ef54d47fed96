/*
 * Declares the routing calls for opening, reporting and checking files, extending IMethodExecutor.
 * The two-argument startReportPage overload passes an empty file name to the full method, and
 * PerfectFilesRouterDefaults applies the same default when a mask bit marks fileName as omitted.
 */
package com.biz.me.expose.router;

import android.app.Activity;
import android.content.Context;

import com.biz.me.expose.model.VokoStartPerfectMainFilesSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import libx.android.router.def.IMethodExecutor;

public interface PerfectFilesRouter extends IMethodExecutor {
  public abstract void dismiss();

  public abstract void openFileWithName(Context context, long fileId, String fileName);

  public abstract void openFile(long fileId);

  public abstract void startPerfectMainFiles(Activity activity,
      VokoStartPerfectMainFilesSource source);

  public abstract void openPerfectFiles(Context context);

  public abstract void openFileDetail(Context context, MyFileItemBean myFile);

  public abstract void startReportPage(Context context, long targetId, String fileName);

  public abstract boolean isFileAvailable(long targetId);

  /**
   * onHandleResult receives a Boolean and returns Unit, matching a one-argument Kotlin lambda.
   */
  public abstract void fetchWithCallback(String mediaId, Function1<? super Boolean, Unit> onHandleResult);

  /** startReportPage with its default fileName (""). */
  default void startReportPage(Context context, long targetId) {
    startReportPage(context, targetId, "");
  }

  /**
   * Applies the default arguments of the router calls.
   */
  public abstract class PerfectFilesRouterDefaults {
    public static void startReportPageWithDefaults(PerfectFilesRouter $this, Context context,
        long targetId, String fileName, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startReportPage");
      }
      // Bit 4 is the third parameter, fileName, after context (1) and targetId (2); mask 4 calls
      // startReportPage with an empty name, mask 0 passes fileName through.
      if ((mask & 4) != 0) {
        fileName = "";
      }

      $this.startReportPage(context, targetId, fileName);
    }
  }
}
