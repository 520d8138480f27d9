package unnamed;

import android.webkit.URLUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureValidator
{
	/**
	 * A missing key counts as empty and returns true.
	 */
	public static boolean isEmptyField(JSONObject root, String key)
	{
		try
		{
			return root.getString(key).isEmpty();
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return true;
	}

	/**
	 * Returns SIGNATURE_NOT_FOUND for a null or empty array. Otherwise it stops at the first entry
	 * that is not an object or fails validateEntry, and returns that entry's result.
	 */
	public JwsParser.ValidationResult validateChain(JSONArray data)
	{
		if (data == null || data.length() == 0) return JwsParser.ValidationResult.SIGNATURE_NOT_FOUND;

		JwsParser.ValidationResult status = JwsParser.ValidationResult.SUCCESS;

		for (int i = 0; i < data.length(); ++i)
		{
			JSONObject signature;

			try
			{
				signature = data.getJSONObject(i);
			}
			catch (JSONException e)
			{
				e.printStackTrace();

				status = JwsParser.ValidationResult.SIGNATURE_NOT_FOUND;
				break;
			}

			status = validateEntry(signature);
			if (status != JwsParser.ValidationResult.SUCCESS)
			{
				break;
			}
		}

		return status;
	}

	/**
	 * Checks run in a fixed order and the first failure wins: protected, signature, non-empty
	 * header, then x5u/x5c.
	 */
	public final JwsParser.ValidationResult validateHeader(JSONObject root)
	{
		if (isEmptyField(root, "protected"))
		{
			return JwsParser.ValidationResult.INVALID_FORMAT_PROTECTED;
		}
		else if (isEmptyField(root, "signature"))
		{
			return JwsParser.ValidationResult.INVALID_FORMAT_SIGNATURE;
		}

		JSONObject header = null;
		try
		{
			header = root.getJSONObject("header");

			if (header.length() == 0)
				header = null;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		// A header that is missing, not an object, or empty is rejected.
		if (header == null)
		{
			return JwsParser.ValidationResult.INVALID_FORMAT_HEADER;
		}

		String x5uUrl = null;
		try
		{
			x5uUrl = header.getString("x5u");
			if (x5uUrl.length() <= 0)
				x5uUrl = null;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		JSONArray x5cArray = null;
		try
		{
			x5cArray = header.getJSONArray("x5c");
			if (x5cArray.length() <= 0)
				x5cArray = null;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		// At least one of x5c (a non-empty array) or x5u (a non-empty string) must be present.
		// When both are present, both are checked.
		if (x5cArray == null && x5uUrl == null)
		{
			return JwsParser.ValidationResult.INVALID_FORMAT_HEADER;
		}
		else if (x5cArray != null)
		{
			for (int i = 0; i < x5cArray.length(); ++i)
			{
				String keys = "";

				try
				{
					keys = x5cArray.getString(i);
				}
				catch (JSONException e)
				{
					e.printStackTrace();

					return JwsParser.ValidationResult.INVALID_FORMAT_X5C;
				}

				// Every x5c entry must be a non-empty string. One empty entry fails the whole
				// header.
				if (keys == null || keys.length() < 1) return JwsParser.ValidationResult.INVALID_FORMAT_X5C;
			}
		}

		// Only http and https schemes pass. For example, an ftp x5u gives INVALID_FORMAT_X5U.
		if (x5uUrl != null && !URLUtil.isHttpUrl(x5uUrl) && !URLUtil.isHttpsUrl(x5uUrl))
			return JwsParser.ValidationResult.INVALID_FORMAT_X5U;

		return JwsParser.ValidationResult.SUCCESS;
	}

	public JwsParser.ValidationResult validateEntry(JSONObject data)
	{
		final JwsParser.ValidationResult status;

		if (data == null)
		{
			status = JwsParser.ValidationResult.SIGNATURE_NOT_FOUND;
		}
		else
		{
			status = validateHeader(data);
		}

		return status;
	}
}
