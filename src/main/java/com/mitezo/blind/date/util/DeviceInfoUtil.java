/*
 * Collects hardware, telephony, network, location, display and storage facts about the running
 * device and returns each as a string, with empty strings, -1 or fixed text where a value or
 * permission is missing. The constructor caches the context and the telephony, location and Wi-Fi
 * services, which many getters then use, so the instance must be built with a non-null context
 * before any call. getDeviceInfo calls the public getters in a fixed order and joins their results
 * into one JSON-shaped object string. The root check combines two probes for an executable su
 * binary.
 */
package com.mitezo.blind.date.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.app.business.MmkvHelper;

import java.io.File;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public class DeviceInfoUtil {
	private final String TAG = getClass().getSimpleName();
	private Context context;
	private TelephonyManager telephonyManager;
	private LocationManager locationManager;
	private WifiManager wifiManager;
	private String romdom;

	/**
	 * The private no-arg constructor keeps outside code from creating an instance without a
	 * context.
	 */
	private DeviceInfoUtil() {}
	public DeviceInfoUtil(Context context) {
		// A null context returns early and leaves every field null, so later getters that touch
		// the context or a cached service throw NullPointerException.
		if (context==null) {
			return;
		}
		this.context = context;
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}


	/**
	 * 获取系统可用环境变量
	 * @return
	 */
	private List<String> getPath(){
		// Splits the PATH environment variable on colons into directory strings; if PATH is unset,
		// requireNonNull throws NullPointerException to the caller.
		return Arrays.asList(Objects.requireNonNull(System.getenv("PATH")).split(":"));
	}

	/**
	 * 整型ip地址转成字符串
	 * @param ipInt
	 * @return
	 */
	private String intIP2StringIP(int ipInt) {
		return (ipInt & 0xFF) + "." +
				((ipInt >> 8) & 0xFF) + "." +
				((ipInt >> 16) & 0xFF) + "." +
				(ipInt >> 24 & 0xFF);
	}

	/**
	 * 是否root-方式一</br>
	 * 通过特征值判断
	 * @return
	 */
	private boolean isRootSystem1() {
		// Each entry is joined to "su" by plain concatenation, so every directory must end with a
		// slash.
		String[] files = {
				"/system/bin/",
				"/system/xbin/",
				"/system/sbin/",
				"/sbin/",
				"/vendor/bin/"
		};

		try{
			for(String file:files){
				File tempFile = new File(file+"su");
				// A file counts only if it both exists and is executable by this process, and the
				// first match returns true.
				if (tempFile.exists() && tempFile.canExecute()) {
					return true;
				}
			}
		}catch(Exception e){
			// Any exception from the file checks, such as a SecurityException, is treated as not
			// rooted.
			return false;
		}
		return false;
	}

	/**
	 * 是否root-方式二</br>
	 * 通过遍历可用环境变量是否有特定路径上存在su工具来判断
	 * @return
	 */
	private boolean isRootSystem2() {
		// Unlike the fixed list in isRootSystem1, these directories come from PATH at call time,
		// so a su in any listed directory is found.
		List<String> pathArray = getPath();
		int length = pathArray.size();
		try{
			for(int i=0;i<length;i++){
				File f = new File( pathArray.get(i),"su");
				System.out.println("f.getAbsolutePath():" + f.getAbsolutePath());
				if(f.exists() && f.canExecute()){
					return true;
				}
			}
		}catch(Exception e){
			return false;
		}
		return false;
	}


	/**
	 * 44.	APP的随机数</br>
	 * 去掉横线的随机UUID
	 * @return String
	 */
	public String getAppRandom() {
		// A random UUID string is 36 characters with four hyphens, so each call returns a new
		// 32-character hex string.
		return UUID.randomUUID().toString().replace("-","");
	}
	/**
	 * 46.	App版本号</br>
	 * 当前app的版本信息，取不到时为空
	 * @return String
	 */
	public String getAppVersion() {
		// A null version name becomes an empty string.
		return SystemInfoManager.getVersionName()==null?"":SystemInfoManager.getVersionName();
	}
	/**
	 * 55.	APP应用数量</br>
	 * 根据ApplicationInfo列表判断
	 * @return String
	 */
	public String getApplicationsNumber() {
		String result = "";
		// GET_UNINSTALLED_PACKAGES also lists packages removed but with data kept; the count is
		// returned as a decimal string.
		List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
		result += apps.size();
		return result;
	}
	/**
	 * 37.	基站信息 </br>
	 * GSM基站信息
	 * @return String
	 */
	public String getBaseStnInfo() {
		String result = "";
		int mcc = -1,mnc = -1,lac = -1,cid = -1;//MCC移动国家码，MCC广播国家代号的,用于区分国家。 (移动用户所属国家代号,中国的为460)
		//MNC移动网号也是整数型数据,用于区分移动网络运营商，中国移动为00和02，中国联通为01
		// LAC整数型数据,位置区域码,用于区别移动网络中不同的位置区域,以便controler控制呼叫寻呼范围。
		//CID:基站ID
		try{
			// The operator string holds the country code in its first three digits and the network
			// code after them, e.g. "46001" gives MCC 460 and MNC 1, since parseInt drops the
			// leading zero.
			String operator = telephonyManager.getNetworkOperator();
			mcc = Integer.parseInt(operator.substring(0, 3));
			mnc = Integer.parseInt(operator.substring(3));
			// Without either location permission the method returns "error", even though MCC and
			// MNC were already parsed.
			if(ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED  &&
					(ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) ){
				return "error";
			}
			// The cast requires a GSM cell; a CDMA location or a null result throws inside the
			// try, leaving LAC and CID at -1.
			GsmCellLocation cellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
			lac = cellLocation.getLac();
			cid = cellLocation.getCid();
		}catch (Exception e){

		}
		// Any failure keeps the affected fields at -1, e.g. an empty operator string throws at the
		// first substring and gives " MCC = -1 MNC = -1 LAC = -1 CID = -1", with a leading space.
		result +=" MCC = "+mcc + " MNC = "+mnc + " LAC = "+lac +" CID = "+cid;
		return result;
	}
	/**
	 * 56.	当前电池电量</br>
	 * 百分比
	 * @return String
	 */
	public String getBatteryLevel() {
		String		result		= "";
		// Registering a null receiver for the sticky battery broadcast just returns the last
		// broadcast intent without subscribing to later ones.
		Intent		batteryInfoIntent	= context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		// A level of 0, or a missing extra, yields an empty string rather than "0%"; otherwise the
		// raw level gets a percent sign, e.g. 57 becomes "57%".
		if (batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)==0) {
			return result;
		}
		int level = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		result += level+"%";
		return result;
	}
	/**
	 * 14.	手机系统类型
	 * 手机品牌,例如：三星、苹果
	 * @return String
	 */
	public String getBrand() {
		String		result		= "";
		String brand = Build.BRAND;
		if (brand!=null) {
			result = brand;
		}
		return result;
	}
	/**
	 * 31.	国家(国际)代码<br/>
	 * 通过手机卡信息计算
	 * @return String
	 */
	public String getCountry() {
		String		result		= "";
		// Upper-cased so it compares with the ISO codes held in the resource entries.
		String SimCountryIso = telephonyManager.getSimCountryIso().toUpperCase();
		// The CountryCodes string array is looked up by name at run time; if it is absent,
		// getIdentifier gives 0 and getStringArray throws Resources.NotFoundException.
		int stringCountry = context.getResources().getIdentifier("CountryCodes", "array", context.getPackageName());
		String[] countrys = context.getResources().getStringArray(stringCountry);
		for (int i = 0; i < countrys.length; i++) {
			String[] country = countrys[i].split(",");
			// Each entry must be "name,code" with at least one comma; the first entry whose code
			// matches wins, e.g. "X,YY" returns X for a SIM reporting "yy", and no match leaves an
			// empty string.
			if (country[1].trim().equals(SimCountryIso.trim())) {
				result = country[0];
				break;
			}
		}
		return result;
	}
	/**
	 * 设备信息
	 * @return
	 */
	public String getDeviceInfo() {
		// Each getter runs in this order and its result is wrapped in quotes, so booleans such as
		// isRoot appear as "true" or "false"; a getter that throws, for example getResolution when
		// the context is not an Activity, aborts the whole build.
		String result = "{";
		result += "\"appRandom\":\""+getAppRandom()+"\",";
		result += "\"imsi\":\""+getImsi()+"\",";
		result += "\"mac\":\""+getMac()+"\",";
		result += "\"imei\":\""+getImei()+"\",";
		result += "\"country\":\""+getCountry()+"\",";
		result += "\"language\":\""+getLanguage()+"\",";
		result += "\"timeZone\":\""+getTimeZone()+"\",";
		// Latitude and longitude come from two separate getLocation calls, each reading the last
		// known fix again.
		result += "\"locationLat\":\""+ getLocation("1")+"\",";
		result += "\"locationLon\":\""+getLocation("2")+"\",";
		result += "\"locationType\":\""+getLocationType()+"\",";
		result += "\"osName\":\""+getOsName()+"\",";
		result += "\"osVersion\":\""+getOsVersion()+"\",";
		result += "\"isRoot\":\""+isRoot()+"\",";
		result += "\"gmtTime\":\""+getGmtTime()+"\",";
		result += "\"size\":\""+getSize()+"\",";
		result += "\"resolution\":\""+getResolution()+"\",";
		result += "\"brand\":\""+getBrand()+"\",";
		result += "\"phoneModel\":\""+getPhoneModel()+"\",";
		result += "\"wifi\":\""+getWifi()+"\",";
		result += "\"wifiMac\":\""+getWifiMac()+"\",";
		result += "\"baseStnInfo\":\""+getBaseStnInfo()+"\",";
		result += "\"baseStnLocation\":\""+getBaseStnLocation()+"\",";
		result += "\"serialNumber\":\""+getSerialNumber()+"\",";
		result += "\"deviceNum\":\""+getDeviceNum()+"\",";
		result += "\"supportTouchscreen\":\""+isSupportTouchscreen()+"\",";
		result += "\"mobileCountryCode\":\""+getMobileCountryCode()+"\",";
		result += "\"mobileNetworkCode\":\""+getMobileNetworkCode()+"\",";
		result += "\"batteryLevel\":\""+getBatteryLevel()+"\",";
		result += "\"appVersion\":\""+getAppVersion()+"\",";
		result += "\"bundleId\":\""+getBundleId()+"\",";
		result += "\"colorBits\":\""+getColorBits()+"\",";
		result += "\"photosNumber\":\""+getPhotosNumber()+"\",";
		result += "\"applicationsNumber\":\""+getApplicationsNumber()+"\"";
		result += "}";
		return result;
	}
	/**
	 * 27.	设备ID</br>
	 * 设备序列号
	 * @return String
	 */
	@SuppressLint("HardwareIds")
	public String getDeviceNum() {
		String		result		= "";
		if (Build.SERIAL!=null) {
			result = Build.SERIAL;
		}
		return result;
	}
	/**
	 * 当地时间，格式：yyyy年MM月dd日 HH:mm:ss
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public String getGmtTime() {
		long millis = System.currentTimeMillis();
		Date date = new Date(millis);
		// Formats with the default time zone and locale, so the text is the device's local time.
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
		return format.format(date);
	}
	/**
	 * 7.	手机IP</br>
	 * 根据连接类型(wifi，手机信号)，使用不同方法获取
	 * @return String
	 */
	public String getIPAddress() {
		ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = Objects.requireNonNull(connectivityManager).getActiveNetworkInfo();
		// Returns an empty string when no network is connected or the active type is neither
		// mobile nor Wi-Fi.
		if(info != null && info.isConnected()){
			if (info.getType() == ConnectivityManager.TYPE_MOBILE) {//当前使用2G/3G/4G网络
				try {
					// For mobile data, scans interfaces in enumeration order and returns the first
					// non-loopback IPv4 address found on any of them.
					for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
						NetworkInterface intf = en.nextElement();
						for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
							InetAddress inetAddress = enumIpAddr.nextElement();
							if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
								return inetAddress.getHostAddress()!=null?inetAddress.getHostAddress():"";
							}
						}
					}
				} catch (SocketException e) {
					// After the stack trace is printed, control falls through to the empty-string
					// return.
					e.printStackTrace();
				}
			}else if (info.getType() == ConnectivityManager.TYPE_WIFI) {//当前使用无线网络
				WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
				// On Wi-Fi the address comes from WifiInfo as a packed int and is turned into
				// dotted text by intIP2StringIP.
				return intIP2StringIP(wifiManager.getConnectionInfo().getIpAddress());
			}
		}
		return "";
	}
	/**
	 * 23.	自定义IMEI
	 * Android 10及以上取oaid，为空时取android_id；以下从telephonymanager中读取设备IMEI
	 * 取不到时使用设备序列号
	 * @return String
	 */
	@SuppressLint("HardwareIds")
	public String getImei() {
		String imei = "";
		try {
			// True when READ_PHONE_STATE is missing, in which case the literal "unknow" is
			// returned before any identifier is read.
			boolean readPhoneStatePermissionFlag = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
			if (readPhoneStatePermissionFlag) {
				return "unknow";
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					imei = MmkvHelper.getInstance().getMmkv().decodeString("MMKV_KEY_OAID");
					if (TextUtils.isEmpty(imei)) {
						imei = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
					}
				} else {
					imei = telephonyManager.getDeviceId();
				}
			}
		} catch (Exception e) {
			// Any exception, including a SecurityException from getDeviceId, switches to the
			// Build.SERIAL value; an empty but non-null ID is returned as is, and only null or an
			// exception triggers this fallback.
			imei = getDeviceNum();
		}
		if (imei==null) {
			imei = getDeviceNum();
		}
		return imei;
	}
	/**
	 * IMEI
	 */
	@SuppressLint({"PrivateApi", "HardwareIds"})
	public Map<String,String> getImeiMap() {
		Map<String,String> result = new HashMap<>();
		boolean readPhoneStatePermissionFlag = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
		// Without READ_PHONE_STATE both keys hold the same explanation text and nothing else is
		// read.
		if (readPhoneStatePermissionFlag) {
			result.put("imei1", "missing permissions : READ_PHONE_STATE");
			result.put("imei2", "missing permissions : READ_PHONE_STATE");
			return result;
		}
		TelephonyManager mTm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			//用反射读取系统属性
			Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
			String gsmImei = (String) method.invoke(null, "ril.gsm.imei", "");
			String cdmaMeid = (String) method.invoke(null, "ril.cdma.meid", "");
			// A null telephony service skips every branch and returns an empty map.
			if (mTm != null) {
				//imei (只能获得gsm一个)
				if (!TextUtils.isEmpty(gsmImei)) {
					// The property may hold several IMEIs separated by commas, e.g. "A,B" gives
					// imei1=A and imei2=B, while a single value leaves imei2 to the fallbacks
					// below.
					String[] imeiArray = gsmImei.split(",");
					// The length can be 0 only when the value is made of commas alone, because
					// split drops trailing empty strings.
					if (imeiArray.length > 0) {
						result.put("imei1", imeiArray[0]);
						if (imeiArray.length > 1) {
							result.put("imei2", imeiArray[1]);
						} else {
							// With one IMEI, Android 10 and later store ANDROID_ID as imei2, API
							// 23 to 28 read slot 1 from TelephonyManager, and older versions store
							// fixed text.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
									result.put("imei2", Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID));
								} else {
									//mTm1的index是1,不是我们换的卡插入的位置
									result.put("imei2", mTm.getDeviceId(1));
								}
							} else {
								result.put("imei2", "without imei2");
							}
						}
					} else {
						// Same version ladder as for an empty property below: ANDROID_ID fills
						// imei1 and imei2 is empty on Android 10 and later.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
								result.put("imei1", Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID));
								result.put("imei2", "");
							} else {
								result.put("imei1", "unknow imei");
								result.put("imei2", "unknow imei2");
							}
						} else {
							result.put("imei1", "unknow imei");
							result.put("imei2", "unknow imei2");
						}
					}
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
							result.put("imei1", Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID));
							result.put("imei2", "");
						} else {
							result.put("imei1", "unknow imei");
							result.put("imei2", "unknow imei2");
						}
					} else {
						result.put("imei1", "unknow imei");
						result.put("imei2", "unknow imei2");
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or telephony exception is printed, and the keys already put are still
			// returned.
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 18.	设备唯一标识
	 * 采用imsi唯一值
	 * @return String
	 */
	@SuppressLint("HardwareIds")
	public String getImsi() {
		String		result		= "";
		try {
			String		info		= "missing permissions : READ_PHONE_STATE";
			boolean		flag		= ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
			if (flag) {
				// The explanation text itself is returned as the value when the permission is
				// missing.
				return info;
			}
			result = telephonyManager.getSubscriberId();
		} catch (Exception e) {}
		// A null subscriber ID, or any exception, yields an empty string.
		if (result==null) {
			result = "";
		}
		return result;
	}
	/**
	 * 34.	语言</br>
	 * 取系统信息
	 * @return String
	 */
	public String getLanguage() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * 5.	手机经纬度</br>
	 * 注意：添加GPS权限，适配6.0权限
	 * @param index 1为纬度否则为经度
	 * @return String
	 */
	public String getLocation(String index) {
		String result = "";
		// 获得所有可用的位置提供器
		List<String> providers = locationManager.getProviders(true);
		String locationProvider="" ;
		// Only enabled providers are listed; the network provider is preferred over GPS, and with
		// neither the result is empty.
		if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
			// 手机定位信息
			locationProvider = LocationManager.NETWORK_PROVIDER;
		} else if (providers.contains(LocationManager.GPS_PROVIDER)) {
			// GPS定位信息
			locationProvider = LocationManager.GPS_PROVIDER;
		}else {
			return result;
		}
		// Either coarse or fine location permission is enough to go on.
		if(ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED  &&
				(ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) ){
			return "";
		}
		// Only the cached last fix is read and no new request is made, so the result stays empty
		// until some provider has a fix.
		Location location = locationManager.getLastKnownLocation(locationProvider);
		if (location!=null) {
			// A coordinate of exactly 0 gives an empty string; otherwise the double is appended in
			// Double.toString form, e.g. 12.5 becomes "12.5".
			if("1".equals(index)){
				if (location.getLatitude() != 0){//不为0时
					result += location.getLatitude();
				}
			}else{
				if (location.getLongitude() != 0){//不为0时
					result += location.getLongitude();
				}
			}
		}
		return result;
	}
	/**
	 * 1.	手机MAC(安卓取最外层)
	 * 换卡后不变
	 * 先获取有线网卡(eth1)mac，再获取无线网卡(wlan0)mac，
	 * 都取不到时返回默认地址。
	 * @return String
	 */
	public String getMac() {
		StringBuilder result = new StringBuilder();
		try {
			NetworkInterface		networkInterface		= NetworkInterface.getByName("eth1");
			if (networkInterface==null) {
				networkInterface = NetworkInterface.getByName("wlan0");
			}
			if (networkInterface==null) {
				return "02:00:00:00:00:02";//默认地址
			}
			// A null hardware address, as hidden by recent Android versions, returns the fixed
			// default address.
			byte[] addr = networkInterface.getHardwareAddress();
			if (addr==null) {
				return "02:00:00:00:00:02";//默认地址
			}
			// Each byte becomes two upper-case hex digits and a colon, e.g. {0x0A, 0x1B} gives
			// "0A:1B" after the last colon is trimmed; %02X treats a Byte as unsigned, so -1
			// prints "FF".
			for (byte b : addr) {
				result.append(String.format("%02X:", b));
			}
			// An empty hardware address leaves the builder empty, so an empty string is returned.
			if (result.length() > 0) {
				result.deleteCharAt(result.length() - 1);
			}
		} catch (SocketException e) {
			e.printStackTrace();
			return "02:00:00:00:00:02";//默认地址
		}
		return result.toString();
	}
	/**
	 * 32.	移动设备国家码</br>
	 * 取sim信息，MCC移动国家码，MCC广播国家代号的,用于区分国家。 (移动用户所属国家代号,中国的为460)
	 * @return String
	 */
	public String getMobileCountryCode() {
		String result  = "";
		try{
			String operator = telephonyManager.getNetworkOperator();
			// Parses the first three characters; a short or non-numeric operator string, or a null
			// service, gives "-1".
			result+=Integer.parseInt(operator.substring(0, 3));
		}catch (Exception e){
			result = -1+"";
		}
		return result;
	}
	/**
	 * 33.	移动设备网络码</br>
	 * 取sim卡信息，MNC移动网号也是整数型数据,用于区分移动网络运营商，中国移动为00和02，中国联通为01
	 * @return String
	 */
	public String getMobileNetworkCode() {
		String result  = "";
		try{
			String operator = telephonyManager.getNetworkOperator();
			// Parses everything after the third character, e.g. "310260" gives "260" and "46002"
			// gives "2" once parseInt drops the zero.
			result+=Integer.parseInt(operator.substring(3));
		}catch (Exception e){
			result = -1+"";
		}
		return result;
	}
	/**
	 * 10.	操作系统名称</br>
	 * 取Build.ID
	 * @return String
	 */
	public String getOsName() {
		String		result	= "";
		String id = Build.ID;
		if (id!=null) {
			result = id;
		}
		return result;
	}
	/**
	 * 9.	操作系统版本号</br>
	 * 获取操作系统版本信息
	 * @return
	 */
	public String getOsVersion() {
		String		result	= "";
		String release = Build.VERSION.RELEASE;
		if (release!=null) {
			result = release;
		}
		return result;
	}
	/**
	 * 15.	手机型号
	 * 获取手机型号,例如：三星S7、苹果7
	 * @return String
	 */
	public String getPhoneModel() {
		String		result		= "";
		String model = Build.MODEL;
		if (model!=null) {
			result = model;
		}
		return result;
	}
	/**
	 * 59.	手机相片数量</br>
	 * 根据数据库相关列表判断
	 * @return
	 */
	public String getPhotosNumber() {
		String		result		= "";
		try {
			// Counts rows by stepping through every external image; a null cursor or a denied read
			// throws, and the caught exception yields an empty string.
			Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
			int count = 0;
			while (cursor.moveToNext()) {
				count++;
			}
			result += count;
		} catch (Exception e) {
			result = "";
		}
		return result;
	}
	/**
	 * 13.	屏幕分辨率（像素）</br>
	 * windows分辨率
	 * @return String
	 */
	public String getResolution() {
		Point		cts			= new Point();
		((Activity) context).getWindowManager().getDefaultDisplay().getRealSize(cts);
		return cts.toString();
	}
	/**85.	随机生成key</br>
	 * @return String
	 */
	public String getRomdom() {
		return romdom;
	}
	/**
	 * 29.	设备ID
	 * 手机硬件的唯一ID
	 * @return
	 */
	@SuppressLint("HardwareIds")
	public String getSerialNumber() {
		String		result		= "";
		// Reads Settings.Secure.ANDROID_ID, with an empty string when it is null.
		if (Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)!=null) {
			result = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return result;
	}
	/**
	 * 12.	屏幕尺寸（寸）
	 * 利用勾股定理
	 * @return
	 */
	public String getSize() {
		String		result		= "";
		Point point = new Point();
		((Activity) context).getWindowManager().getDefaultDisplay().getRealSize(point);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Diagonal in inches from physical pixels over the per-axis DPI, e.g. 1080x1920 at 480 dpi
		// gives sqrt(2.25² + 4²) ≈ 4.59, returned unrounded; this also requires an Activity
		// context.
		double x = Math.pow(point.x / dm.xdpi, 2);
		double y = Math.pow(point.y / dm.ydpi, 2);
		double diagonal = Math.sqrt(x + y);
		if (diagonal!=0) {
			result += diagonal;
		}
		return result;
	}
	/**
	 * 22.	 手机所处时区</br>
	 * @return String
	 */
	public String getTimeZone() {
		String		result		= "";
		TimeZone tz = TimeZone.getDefault();
		// Uses the short standard-time name of the default zone with every plus sign removed, e.g.
		// "GMT+05:30" becomes "GMT05:30".
		result += tz.getDisplayName(false, TimeZone.SHORT).replaceAll("\\+","");
		return result;
	}
	/**
	 * 53.	wifi的ssid</br>
	 * @return String
	 */
	public String getWifi() {
		// getSSID wraps a UTF-8 network name in double quotes, and all quotes are stripped here.
		return wifiManager.getConnectionInfo().getSSID().replaceAll("\"","");
	}
	/**
	 * 54.	wifi的BSSID</br>
	 * 和mac相同
	 * @return String
	 */
	public String getWifiMac() {
		return getMac();
	}
	/**
	 * 11.	操作系统本机是否root</br>
	 * 根据工具判断
	 * @return boolean
	 */
	public boolean isRoot() {
		// Short-circuits, so the PATH scan runs only when no su is found in the fixed directories.
		return isRootSystem1() || isRootSystem2();
	}
	/**
	 * 部分机型不能用摄像头请求权限
	 * @return
	 */
	public boolean isSpecialCamera() {
		// 判断为不能用摄像头请求权限的机型:ViVO	Y55n、ViVO	Y66L、ViVO	Y66、ViVO	Y55、ViVO	Y55A、ViVO	X9、XiaomiMI	MAX
		if ("vivo Y55n".equalsIgnoreCase(getPhoneModel())
				|| "vivo Y66L".equalsIgnoreCase(getPhoneModel())
				|| "vivo Y66".equalsIgnoreCase(getPhoneModel())
				|| "vivo Y55".equalsIgnoreCase(getPhoneModel())
				|| "vivo Y55A".equalsIgnoreCase(getPhoneModel())
				|| "vivo X9".equalsIgnoreCase(getPhoneModel())
				|| "XiaomiMI MAX".equalsIgnoreCase(getPhoneModel())
				) {
			// Reached when the model matches any listed name, ignoring case; a null Build.MODEL
			// becomes an empty string and matches none.
			return true;
		}else {
			return false;
		}
	}

	public String getBaseStnLocation(){
		// Returns a constant regardless of device state; getDeviceInfo emits it under
		// baseStnLocation.
		return "";
	}

	public String getLocationType(){
		// Always "NET", whichever provider getLocation actually used.
		return "NET";
	}

	public String getBundleId(){
		return "";
	}

	public boolean isSupportTouchscreen(){
		// Always true; no device check is made.
		return true;
	}

	public String getColorBits(){
		return "";
	}
}
