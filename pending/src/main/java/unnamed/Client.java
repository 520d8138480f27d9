package unnamed;

public abstract class Client implements StatisticsProvider
{
	/**
	 * Must stay volatile for the double-checked locking in getInstance.
	 */
	public static volatile Client instance;

	public interface Dependencies extends BaseDependencies
	{
	}

	/**
	 * The component is used only on the first call. Later calls return the existing instance and
	 * ignore their argument.
	 */
	public static Client getInstance(BaseDependencies component)
	{
		if (Client.instance == null)
		{
			synchronized (Client.class)
			{
				if(Client.instance == null)
				{
					DaggerServiceComponent.ServiceComponentBuilder builder = DaggerServiceComponent.builder();
					builder.setDependencies(component);
					instance = builder.build();
				}
			}
		}

		return instance;
	}
}
