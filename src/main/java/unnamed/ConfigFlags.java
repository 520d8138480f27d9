package unnamed;

/**
 * One reading of the integrity signals, in the order SettingsReader.getProvider passes them.
 */
public final class ConfigFlags implements RootChecker {
    public final boolean systemFunctionCallResult;
    public final boolean suFileAccessible;
    public final boolean mountLogsContainMagisk;
    public final boolean hasXposedPackage;
    public final String[] systemEnvironment;
    public final boolean adbEnabled;
    public final boolean runtimeXposed;
    public final boolean runtimeFrida;
    public final boolean forkZygote;

    public ConfigFlags(boolean systemFunctionCallResult, boolean suFileAccessible, boolean mountLogsContainMagisk, boolean hasXposedPackage, String[] systemEnvironment, boolean adbEnabled, boolean runtimeXposed, boolean runtimeFrida, boolean forkZygote) {
        this.systemFunctionCallResult = systemFunctionCallResult;
        this.suFileAccessible = suFileAccessible;
        this.mountLogsContainMagisk = mountLogsContainMagisk;
        this.hasXposedPackage = hasXposedPackage;
        this.systemEnvironment = systemEnvironment;
        this.adbEnabled = adbEnabled;
        this.runtimeXposed = runtimeXposed;
        this.runtimeFrida = runtimeFrida;
        this.forkZygote = forkZygote;
    }

    @Override
    public boolean getSystemFunctionCallResult() {
        return systemFunctionCallResult;
    }

    @Override
    public boolean getSuFileAccessible() {
        return suFileAccessible;
    }

    @Override
    public boolean getMountLogsContainMagisk() {
        return mountLogsContainMagisk;
    }

    @Override
    public boolean getHasXposedPackage() {
        return hasXposedPackage;
    }

    @Override
    public String[] getSystemEnvironment() {
        return systemEnvironment;
    }

    @Override
    public boolean getAdbEnabled() {
        return adbEnabled;
    }

    @Override
    public boolean getRuntimeXposed() {
        return runtimeXposed;
    }

    @Override
    public boolean getRuntimeFrida() {
        return runtimeFrida;
    }

    @Override
    public boolean getForkZygote() {
        return forkZygote;
    }
}
