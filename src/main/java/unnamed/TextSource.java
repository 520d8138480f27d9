package unnamed;

/**
 * String values only. DeviceInfoProvider2.getTextSource returns its SettingsStore through this
 * interface, so that class supplies every getter listed here. Getter names carry no meaning beyond
 * the value they return.
 */
public interface TextSource {

    String getStringA0();

    String getStringP0();


    String getStringA();

    String getStringB();

    String getStringC();

    String getStringC0();

    String getStringH0();

    String getStringI0();

    String getStringK();

    String getStringL0();

    String getStringM();

    String getStringN();

    String getStringO();

    String getStringO0();

    String getStringX();

    String getStringZ();


    String getStringLowerC();

    String getStringLowerC0();

    String getStringLowerF();

    String getStringLowerF0();

    String getStringLowerG();

    String getStringLowerH();

    String getStringLowerH0();

    String getStringLowerK();

    String getStringLowerL();

    String getStringM0();

    String getStringLowerQ();

    String getStringR0();

    String getStringLowerT();

    String getStringLowerU();

    String getStringLowerW();

    String getStringLowerX();

    String getStringX0();

    String getStringZ0();

    String getStringE();

    String getStringE0();
}
