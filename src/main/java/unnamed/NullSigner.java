package unnamed;

/**
 * Signer with no key: an empty key id and an empty signature.
 */
public final class NullSigner implements Signer
{
	@Override
	public String getKeyId()
	{
		return "";
	}

	@Override
	public byte[] sign(byte[] signData)
	{
		return new byte[]{};
	}

	@Override
	public boolean verify(byte[] dataToVerify, byte[] signData)
	{
		return true;
	}
}
