/*
 * Reads Wi-Fi network details from the system WifiManager and turns them into text. DNS servers
 * and the gateway come from the DHCP info and the IP address from the connection info. Each is
 * converted by formatIpv4 and is null when the manager has no info. getMacAddress starts from the
 * connection info; only when that reports 02:00:00:00:00:00 does it try the wlan0 address file,
 * then the wlan0 network interface, and it returns that same fixed value if both come up empty.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.security.InvalidParameterException;
import java.util.Enumeration;
import java.util.Locale;

public final class NetworkInfoReader {
    public WifiManager wifiManager;

    /**
     * Always throws, so an instance can only be made with a Context.
     */
    public NetworkInfoReader() {
        throw new AssertionError();
    }

    public NetworkInfoReader(Context context) {
        if (context == null) {
            throw new InvalidParameterException("context is null");
        }
        // The Wi-Fi service is taken from the application context; the check above makes a null
        // context fail with InvalidParameterException rather than NullPointerException.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public String getDns1() {
        DhcpInfo dhcpInfo = this.wifiManager.getDhcpInfo();
        return dhcpInfo == null ? null : formatIpv4(dhcpInfo.dns1);
    }

    public String getDns2() {
        DhcpInfo dhcpInfo = this.wifiManager.getDhcpInfo();
        return dhcpInfo == null ? null : formatIpv4(dhcpInfo.dns2);
    }

    public String getGateway() {
        DhcpInfo dhcpInfo = this.wifiManager.getDhcpInfo();
        return dhcpInfo == null ? null : formatIpv4(dhcpInfo.gateway);
    }

    public String getIpAddress() {
        WifiInfo wifiInfo = this.wifiManager.getConnectionInfo();
        return wifiInfo == null ? null : formatIpv4(wifiInfo.getIpAddress());
    }

    public String getMacAddress() {
        WifiInfo wifiInfo = this.wifiManager.getConnectionInfo();
        String macAddress = wifiInfo == null ? null : wifiInfo.getMacAddress();

        // Any other value, including null when there is no connection info, is returned as is.
        if (HexUtils.contentEquals(macAddress, "02:00:00:00:00:00")) {
            macAddress = readMacFromSysFile();

            if (HexUtils.isEmpty(macAddress)) {
                macAddress = getWlanMacAddress();
            }

            if (HexUtils.isEmpty(macAddress)) {
                macAddress = "02:00:00:00:00:00";
            }
        }

        return macAddress;
    }

    public final String getWlanMacAddress() {
        String macAddress = null;
        try {
            // First asks for the interface by name. If that throws or gives no hardware address,
            // all interfaces are searched for one named wlan0, ignoring case.
            NetworkInterface wlan0 = NetworkInterface.getByName("wlan0");
            if (wlan0 != null) {
                macAddress = macFromInterface(wlan0);
            }
        } catch (Exception e) {
            // fall back to scanning all interfaces
        }

        if (macAddress == null) {
            try {
                Enumeration<NetworkInterface> networkInterfaces =
                        NetworkInterface.getNetworkInterfaces();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                        macAddress = macFromInterface(networkInterface);
                        break;
                    }
                }
            } catch (Exception e) {
                // An address is assigned only just before the loop breaks, so reaching this catch
                // returns null; this also covers a null enumeration.
                return macAddress;
            }
        }

        return macAddress;
    }

    // the address int holds the first octet in its lowest byte
    public final String formatIpv4(int ip) {
        // Example: 0x0101A8C0 gives 192.168.1.1. Masking each shifted byte with 0xff keeps a
        // negative int, such as one whose top byte is 0xC0, from printing a negative octet.
        return String.format(Locale.ENGLISH, "%d.%d.%d.%d",
                (ip & 0xff),
                (ip >> 8 & 0xff),
                (ip >> 16 & 0xff),
                (ip >> 24 & 0xff));
    }

    public final String macFromInterface(NetworkInterface networkInterface) throws SocketException {
        byte[] macBytes = networkInterface.getHardwareAddress();
        // A null or empty hardware address gives null, so the callers move on to their next
        // fallback.
        if (macBytes == null || macBytes.length == 0) {
            return null;
        }

        return HexUtils.toHexWithSeparator(macBytes, (char) 0x3a);
    }

    public final String readMacFromSysFile() {
        String mac = null;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(
                    new InputStreamReader(
                            new FileInputStream("/sys/class/net/wlan0/address"),
                            Charset.defaultCharset()));
            // Only the first line is read, and readLine strips its line ending. Any failure, such
            // as a missing file or denied access, gives null, and the reader is closed either way.
            mac = bufferedReader.readLine();
        } catch (Exception e) {
            mac = null;
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }

        return mac;
    }
}
