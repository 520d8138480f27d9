package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Locates fileName inside the KfpMobileKit folder under the app's files directory.
 */
public final class FileStorage implements KeyValuePair
{
	public final File filesDir;
	public final String fileName;

	public FileStorage(Context context, String fileName)
	{
		this.filesDir = context.getFilesDir();
		this.fileName = fileName;
	}

	@Override
	public String getKey()
	{
		// The result is "<filesDir>/KfpMobileKit/<fileName>". Neither method creates the folder.
		File foldersDir = new File(getValue());
		return new File(foldersDir, fileName).getPath();
	}

	@Override
	public String getValue()
	{
		File root = new File(filesDir.getAbsolutePath());
		return new File(root, "KfpMobileKit").getPath();
	}
}
