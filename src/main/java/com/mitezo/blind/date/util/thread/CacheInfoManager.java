/*
 * Measures and clears the app's internal and external cache directories on a background thread
 * pool and remembers the last result for an hour. One shared instance starts each job through
 * startCalculateCache or clearCache, and neither will start while another job's flag is set.
 * CacheCalculateTask walks the directories, formats the byte total, and reports back through
 * onCalculateCacheFinish. That callback resets both flags, stores the size with its finish time
 * through MmClasskvHelper, and passes the size to the listener; getCacheSize later reads that
 * stored pair.
 */
package com.mitezo.blind.date.util.thread;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.mitezo.blind.date.storage.MmClasskvHelper;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

public class CacheInfoManager
{

	private static final String TAG = CacheInfoManager.class.getSimpleName();
	/**
	 * One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
	 */
	private static final long CACHE_RESULT_TIMEOUT = 1000 * 60 * 60;
	/**
	 * Used for a zero total, a cancelled task, or a task with neither mode set.
	 */
	private static final String EMPTY = "0MB";
	private static CacheInfoManager instance;
	private CacheInfoListener cacheInfoListener;
	private boolean calculateCaching = false;
	private boolean clearCaching = false;

	private CacheInfoManager()
	{
	}

	/**
	 * Creates the one shared instance lazily, taking the lock only while it is still null.
	 */
	public static CacheInfoManager getInstance()
	{
		if (instance == null)
		{
			synchronized (CacheInfoManager.class)
			{
				if (instance == null)
				{
					instance = new CacheInfoManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Called from onPostExecute or onCancelled, which AsyncTask runs on the main thread. The
	 * stored "clearTime" is the finish time of any job, whether it calculated or cleared, and
	 * getCacheSize measures its hour from that time.
	 */
	private void onCalculateCacheFinish(String cacheSize)
	{
		calculateCaching = false;
		clearCaching = false;

		MmClasskvHelper.saveInfo(this, "cache_info",
				new MmClasskvHelper().put("clearTime", System.currentTimeMillis() + "").put("cacheSize", cacheSize).map());

		if(cacheInfoListener != null){
			cacheInfoListener.onCacheSizeChange(cacheSize);
		}
	}

	private void onCalculateCacheStart()
	{
		calculateCaching = true;
	}

	public void clearCache(Context context)
	{
		if (calculateCaching || clearCaching)
		{
			Log.d(TAG, "cache is calculating or clearcaching");
			return;
		}

		// Set before the task starts; onPreExecute then also sets calculateCaching, so both flags
		// stay up until the finish callback.
		clearCaching = true;
		File internalCacheDir = context.getCacheDir();
		File externalCacheDir = context.getExternalCacheDir();
		new CacheCalculateTask(this, internalCacheDir, externalCacheDir).setClearCache(true)
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public CacheInfoListener getCacheInfoListener()
	{
		return cacheInfoListener;
	}

	public String getCacheSize(){
		Map<String, String> stringStringMap = MmClasskvHelper.getInfo(this, "cache_info");
		String clearTime = stringStringMap.get("clearTime");
		String cacheSize = stringStringMap.get("cacheSize");

		// Example: a size saved 30 minutes ago is returned. One saved 61 minutes ago, or never
		// saved, gives null.
		if(clearTime != null)
		{
			//若未超时则返回缓存的大小
			if(System.currentTimeMillis() - Long.parseLong(clearTime) <=CACHE_RESULT_TIMEOUT){
				return cacheSize;
			}
		}
		return null;
	}

	public boolean isCalculateCaching()
	{
		return calculateCaching;
	}

	public boolean isClearCaching()
	{
		return clearCaching;
	}

	public CacheInfoManager setCacheInfoListener(CacheInfoListener cacheInfoListener)
	{
		this.cacheInfoListener = cacheInfoListener;
		return this;
	}

	public void startCalculateCache(Context context)
	{
		if (calculateCaching || clearCaching)
		{
			Log.d(TAG, "cache is calculating or clearcaching");
			return;
		}

		calculateCaching = true;
		File internalCacheDir = context.getCacheDir();
		File externalCacheDir = context.getExternalCacheDir();
		new CacheCalculateTask(this, internalCacheDir, externalCacheDir).setCalculateCache(true)
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public interface CacheInfoListener
	{
		void onCacheSizeChange(String cacheSize);
	}

	public static class CacheCalculateTask extends AsyncTask<Void, Void, String>
	{

		private static final long KB = 1024;
		private static final long MB = KB*1024;
		private static final long GB = MB*1024;
		private static final long TB = GB*1024;

		/**
		 * doInBackground reads these flags, and calculateCache takes precedence when both are set.
		 */
		private boolean clearCache = false;
		private boolean calculateCache = false;
		private CacheInfoManager cacheInfoManager;
		private File[] cacheDirs;

		public CacheCalculateTask(CacheInfoManager cacheInfoManager, File... dirs){
			this.cacheInfoManager = cacheInfoManager;
			this.cacheDirs = dirs;
		}

		private String calculateCache()
		{
			long totalCache = 0;
			if (cacheDirs != null)
			{
				for (int i = 0; i < cacheDirs.length; i++)
				{
					long cacheSize = dirSize(cacheDirs[i]);
					totalCache = totalCache + cacheSize;
				}
			}
			return toFileSizeString(totalCache);
		}

		/**
		 * deleteDir throws on the first entry it cannot delete, which ends this whole loop, so
		 * later directories are left in place. doInBackground still measures the size afterward.
		 */
		private void clearCache()
		{
			try
			{
				if (cacheDirs != null)
				{
					for (int i = 0; i < cacheDirs.length; i++)
					{
						if (cacheDirs[i] != null)
						{
							deleteDir(cacheDirs[i]);
						}
					}
				}
			}
			catch (IOException exception)
			{
				exception.printStackTrace();
			}
		}

		/**
		 * Deletes children depth-first and then the entry itself, so the cache directory is
		 * removed along with its contents.
		 */
		private void deleteDir(File dir)
				throws IOException
		{
			if (dir.isDirectory())
			{
				File[] files = dir.listFiles();
				if (files != null)
				{
					for (int i = 0; i < files.length; i++)
					{
						deleteDir(files[i]);
					}
				}

			}
			if (dir.exists())
			{
				if (!dir.delete())
				{
					throw new IOException("delete " + (dir.isDirectory() ? "directory" : "file") + " fail " + dir.getAbsolutePath());
				}
			}
		}

		/**
		 * Sums file lengths recursively. A null directory, which getExternalCacheDir can return,
		 * counts as 0, and so does one whose listing fails.
		 */
		private long dirSize(File dir)
		{
			if (dir == null)
			{
				return 0;
			}
			if (dir.isDirectory())
			{
				File[] files = dir.listFiles();
				long result = 0;
				if (files == null)
				{
					return result;
				}
				for (int i = 0; i < files.length; i++)
				{
					result += dirSize(files[i]);
				}
				return result;
			}
			if (dir.isFile())
			{
				return dir.length();
			}
			return 0;
		}

		private String formatFileSize(double size)
		{
			// The default locale decides the decimal separator, so 1.5 can appear as "1,50".
			return String.format(Locale.getDefault(),
					"%.2f", size);
		}

		@Override
		public void onCancelled()
		{
			cacheInfoManager.onCalculateCacheFinish(EMPTY);
		}

		@Override
		public void onPreExecute()
		{
			Log.d(TAG, "onPreExecute: ");
			cacheInfoManager.onCalculateCacheStart();
		}

		public CacheCalculateTask setCalculateCache(boolean calculateCache)
		{
			this.calculateCache = calculateCache;
			return this;
		}

		public CacheCalculateTask setClearCache(boolean clearCache)
		{
			this.clearCache = clearCache;
			return this;
		}

		/**
		 * Uses the first unit whose next step the size stays below. For example, 500 gives
		 * "500byte", and 1536 gives 1536 / 1024 = 1.5, shown as "1.50KB". 3,145,728 gives
		 * "3.00MB", zero gives "0MB" and -1 gives an empty string.
		 */
		public String toFileSizeString(long size)
		{
			if (size == -1)
			{
				return "";
			}
			if (size == 0)
			{
				return EMPTY;
			}
			if (size < KB)
			{
				return size + "byte";
			}
			if (size < MB)
			{
				return formatFileSize(size * 1.0 / KB) + "KB";
			}
			if (size < GB)
			{
				return formatFileSize(size * 1.0 / MB) + "MB";
			}
			if (size < TB)
			{
				return formatFileSize(size * 1.0 / GB) + "G";
			}

			return formatFileSize(size * 1.0 / TB) + "T";
		}

		@Override
		public String doInBackground(Void... voids)
		{
			Log.d(TAG, "doInBackground: ");
			// A clear deletes first and then measures what remains, so the reported size counts
			// any files that could not be deleted.
			if (calculateCache)
			{
				return calculateCache();
			}
			else if (clearCache)
			{
				clearCache();
				return calculateCache();
			}
			else
			{
				return EMPTY;
			}
		}

		@Override
		public void onPostExecute(String result)
		{
			Log.d(TAG, "onPostExecute: " + result);
			cacheInfoManager.onCalculateCacheFinish(result);
		}
	}

}
