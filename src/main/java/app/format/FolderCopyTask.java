/*
 * Moves the Garmin data folder and the app's media files, or just deletes them, as a background
 * task with a progress dialog. An empty destPath selects delete mode. In copy mode, doInBackground
 * sums the source and media sizes, copies the Garmin folder, then copies the media folder into the
 * other external media directory. Only when the copied byte count equals that sum does it delete
 * the sources. In delete mode it deletes the source, the media path and the usr directory.
 * Progress from copyRecursive reaches the dialog through publishProgress. onPostExecute then casts
 * the callback to MoveFilesState and either advances the startup controller or calls completeMove.
 */
package app.format;

import timber.log.Timber;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;

import app.setup.flow.MoveFilesState;
import app.setup.flow.MovedFilesState;
import app.setup.flow.StartupController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public class FolderCopyTask extends AsyncTask<Void, Integer, Boolean> {
	/**
	 * Weak, so a running task does not keep the context alive. get() can return null once the
	 * context is collected.
	 */
	public WeakReference<Context> contextRef;
	public ProgressDialog progressDialog;
	/**
	 * True when destPath is null or empty. It switches the dialog style and message, skips every
	 * copy step, and adds the usr directory deletion.
	 */
	public boolean deleteMode;
	public String sourcePath, destPath;
    public CopyCallback callback;
	/**
	 * bytesCopied accumulates across both copyRecursive calls. totalBytes is the Garmin folder
	 * size plus the media folder size.
	 */
	public long bytesCopied, totalBytes;
	/**
	 * Last percentage given to the dialog.
	 */
	public int lastProgress;

	public FolderCopyTask(Context context, String sourcePath, String destPath, CopyCallback callback) {
		contextRef = new WeakReference<Context>(context);

		progressDialog = new ProgressDialog(context);
		deleteMode = TextUtils.isEmpty(destPath);
		// A spinner is used in delete mode because no byte count is tracked there.
		progressDialog.setProgressStyle(!deleteMode ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(context.getString(deleteMode ? R.string.TXT_Loading_STR : R.string.TXT_Please_wait_while_data_is_being_transferred_DOT_STR));

		this.sourcePath = sourcePath;
		this.destPath = destPath;
		this.callback = callback;
	}

	/**
	 * Recreates directories with mkdirs and recurses into each child by name. Files are copied in
	 * 1024-byte chunks, and every chunk adds to bytesCopied and publishes a percentage.
	 */
	public final void copyRecursive(File src, File dst) throws IOException {
		if (src.isDirectory()) {
			if (!dst.exists()) {
				Timber.e("Dir: " + dst.getPath() + " dir made? " + dst.mkdirs());
			}

			String files[] = src.list();

			for (int i = 0; i < src.listFiles().length; i++) {
				File src1 = new File(src, files[i]);
				File dest1 = new File(dst, files[i]);
				copyRecursive(src1, dest1);
			}
		} else {
			try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
				// Transfer bytes from in to out
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					bytesCopied += len;
					out.write(buf, 0, len);

					// Multiplying by 100 before dividing keeps integer precision. For example,
					// 1500 bytes of 4096 gives 150000 / 4096 = 36. totalBytes is nonzero here
					// because doInBackground returns early on 0.
					publishProgress((int) (bytesCopied * 100 / totalBytes));
				}
			}
		}
	}

	@Override
	public Boolean doInBackground(Void... params) {
		boolean success = false;

		try {
			File sourceDir = new File(MarineFramework.getGarminFolderFullPath(sourcePath));
			File destDir;
			String destMediaPath;
			boolean isCopied = false;

			destMediaPath = AppUtils.getMediaPath(contextRef.get());
			if (!deleteMode) {
				long mediaDirSize = AppUtils.getFolderSize(new File(destMediaPath));
				totalBytes = AppUtils.getFolderSize(sourceDir) + mediaDirSize;
				// An empty source and media pair ends the task with failure before any division by
				// totalBytes.
				if (totalBytes == 0) {
					return false;
				}
				bytesCopied = 0;
				lastProgress = 0;

				// Copy Garmin folder
				destDir = new File(MarineFramework.getGarminFolderFullPath(destPath));
				copyRecursive(sourceDir, destDir);

				// Copy Media files
				if (mediaDirSize > 0) {
                    // the destination is the media dir that does not hold the current media files
                    File[] mediaDirs = contextRef.get().getExternalMediaDirs();
                    // If the current media path is the app folder inside the first external media
                    // directory, the copy goes to the second one. Otherwise it goes to the first.
                    // At least two entries are needed when the first matches.
                    String destCopyPath = destMediaPath.equals(mediaDirs[0].getAbsolutePath() + File.separator + contextRef.get().getString(R.string.app_name)) ? mediaDirs[1].getAbsolutePath() : mediaDirs[0].getAbsolutePath();
					destDir = new File(destCopyPath + File.separator + contextRef.get().getString(R.string.app_name));
					if (!destDir.exists()) {
						Timber.d("Creating dest media dir! [mkdirs ? " + destDir.mkdirs() + "] [it now exists ? " + destDir.exists() + "]");
					}
					Timber.d("Copying media files! [size = " + mediaDirSize  + "]\n->from [" + destMediaPath + "]\n->to [" + destDir + "]");
					copyRecursive(new File(destMediaPath), destDir);
					// Asks the media scanner to pick up the copied files at the destination path.
					contextRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(destCopyPath)));
				}

				// The sources are deleted only when every counted byte was copied. Any mismatch,
				// such as files that changed size during the copy, keeps the originals and leaves
				// success false.
				isCopied = totalBytes == bytesCopied;
			}

			if (!isCopied && !deleteMode) {
				Timber.e("Failed to copy the entire folder!");
			} else {
				deleteRecursive(sourceDir);
				deleteRecursive(new File(destMediaPath));

				if (deleteMode && contextRef.get() != null) {
					File usrDir = new File(MarineFramework.getUsrDirPath(contextRef.get()));
					if (usrDir.exists()) {
						deleteRecursive(usrDir);
					}
				}

				// Success is judged only by the Garmin source folder no longer existing.
				success = !sourceDir.exists();
			}
		} catch (IOException e) {
			// Any IOException during copy or delete ends the task with success still false.
			Timber.e("Failed to " + (deleteMode ? " delete the folder!" : " copy the entire folder!") + " IOException: " + e);
		}

		return success;
	}

	/**
	 * Children are deleted first because a directory can be removed only when it is empty. The
	 * result of delete is not checked.
	 */
	public final void deleteRecursive(File sourceDir) {
		if (sourceDir.isDirectory()) {
			for (File f : sourceDir.listFiles()) {
				deleteRecursive(f);
			}
		}
		sourceDir.delete();
	}

	@Override
	public void onPreExecute() {
		progressDialog.show();
	}

	@Override
	public void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		// setProgress is called only when the percentage changes, not for every 1024-byte chunk.
		if (!deleteMode && lastProgress != values[0]) {
			progressDialog.setProgress((lastProgress = values[0]));
		}
	}

	@Override
	public void onPostExecute(Boolean success) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

	    if (callback != null && (deleteMode || !TextUtils.isEmpty(destPath))) {
			if (success) {
				// On success the controller moves to MovedFilesState for destPath, and the pending
				// new folder path preference is cleared by storing null.
				MoveFilesState moveState = (MoveFilesState) callback;
				StartupController controller = moveState.controller;
				controller.setState(new MovedFilesState(controller, destPath));
				PreferenceManager.getDefaultSharedPreferences(moveState.context).edit().putString("key_garmin_folder_path_new", null).apply();
			} else {
				((MoveFilesState) callback).completeMove();
			}
	    }
	}
}
