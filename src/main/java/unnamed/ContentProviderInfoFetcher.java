/*
 * Asks a content provider, through its call method, for one string and wraps it in a
 * DeviceInfoSource.Result. A status of 0 in the returned Bundle yields the value; any other
 * outcome returns null, after reporting either the Bundle's failure text or the caught exception.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Queries a content provider for a string value.
 */
public final class ContentProviderInfoFetcher implements DeviceInfoSource
{
	@Override
	public DeviceInfoSource.Result fetchProviderInfo(Context context)
	{
		Uri providerUri = Uri.parse(StringDecoder.decode(""));
		try
		{
			int sdk = Build.VERSION.SDK_INT;
			Bundle response;
			if(sdk > Build.VERSION_CODES.JELLY_BEAN_MR1)
			{
				ContentProviderClient client
					= context.getContentResolver().acquireContentProviderClient(providerUri);
				if(client == null)
				{
					// acquireContentProviderClient returns null when no provider matches the URI.
					return null;
				}
				try
				{
					response = client.call(StringDecoder.decode(""), null, null);
				}
				finally
				{
					// The finally frees the client even if call throws; close replaced release
					// from API 24.
					if(sdk >= Build.VERSION_CODES.N)
					{
						client.close();
					}
					else
					{
						client.release();
					}
				}
			}
			else
			{
				response = context.getContentResolver().call(providerUri, StringDecoder.decode(""), null, null);
			}
			if(response == null)
			{
				return null;
			}
			// A missing status key reads as -1, so it takes the failure branch.
			int code = response.getInt(StringDecoder.decode(""), -1);
			if(code == 0)
			{
				DeviceInfoSource.Result info = new DeviceInfoSource.Result();
				info.value = response.getString(StringDecoder.decode(""));
				return info;
			}
			else
			{
				String failure = response.getString(StringDecoder.decode(""));
				if(!TextUtils.isEmpty(failure))
				{
					ErrorReporter.reportError(failure, null);
				}
				return null;
			}
		}
		catch(Exception someException)
		{
			ErrorReporter.reportException(someException);
			return null;
		}
	}
	@Override
	public boolean isAboveApi28(Context context)
	{
		// True from API 29 upward.
		return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
	}
}
