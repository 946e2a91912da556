/*
 * Holds one record decoded from JSON by Gson, which fills each field by reflection using the JSON
 * key in its @SerializedName, or the field name itself for the three fields that have no
 * annotation. The getters and setters only read and write those fields: none of them converts,
 * checks or derives a value, and there is no static or shared state. Fields typed Object take
 * whatever shape the JSON value has, while String and Integer fields are bound to those types when
 * parsing. Serializable lets a whole instance go through Java serialization, as long as every
 * value it holds can be serialized too.
 */
package com.dordaza.business.delivery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
 * removing or retyping a field changes that number, and bytes written by the earlier shape then
 * fail to deserialize with an InvalidClassException. Gson builds instances through the implicit
 * no-argument constructor, which leaves every field null until a matching JSON key is read.
 */
public class DeliveryMySettingBean implements Serializable {
    private String repairModel;//维修方案

    /**
     * Returns null when the JSON had no repairModel key or held null there, so callers must handle
     * the absent case.
     */
    public String getRepairModel() {
        return repairModel;
    }

    /**
     * Gson does not call this setter while parsing because it writes the field directly. Any logic
     * added here would run only for calls made by other code.
     */
    public void setRepairModel(String repairModel) {
        this.repairModel = repairModel;
    }
    /**
     * Like repairModel, provinceName and cityName use the field name as the JSON key. Gson's
     * String adapter turns a JSON number here into its literal text, so 110 is stored as "110". A
     * JSON object or array under either key makes parsing fail.
     */
    private String provinceName;
    private String cityName;
    /**
     * The blank line between this annotation and the field below does not detach it, because Java
     * applies an annotation to the next declaration. An Integer field accepts a whole JSON number
     * such as 42, and Gson also accepts a numeric string such as "42". A fractional number such as
     * 4.5 makes parsing throw.
     */
    @SerializedName("id")

    private Integer id;
    /**
     * Because the field is declared as Object, Gson chooses the Java type from the JSON value. A
     * string stays a String, any number becomes a Double (7 is stored as 7.0), true or false
     * becomes a Boolean, an object becomes a LinkedTreeMap and an array becomes an ArrayList.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("company")

    private Object company;
    @SerializedName("creator")

    private Object creator;
    @SerializedName("usrGroup")

    private Object usrGroup;
    /**
     * Whatever the JSON holds under createDate is kept as it arrived and is not parsed into a
     * date. A large whole number arrives as a Double, and Double holds integers exactly only up to
     * 2^53, so larger values lose their last digits.
     */
    @SerializedName("createDate")

    private Object createDate;
    @SerializedName("modifier")

    private Object modifier;
    @SerializedName("modiDate")

    private Object modiDate;
    @SerializedName("flag")

    private Object flag;
    /**
     * Most ma and udf keys below are typed Object, so the type rule given for company applies to
     * each of them. Only ma002, ma003, ma004, ma006, ma023 and ma024 among them are String.
     */
    @SerializedName("ma001")

    private Object ma001;
    /**
     * ma002 is declared String rather than Object, so a JSON object or array under this key fails
     * the whole parse instead of being stored. The same holds for ma003, ma004 and ma006 below.
     */
    @SerializedName("ma002")
    private String ma002;
    @SerializedName("ma003")
    private String ma003;
    @SerializedName("ma004")
    private String ma004;
    @SerializedName("ma005")

    private Object ma005;
    @SerializedName("ma006")
    private String ma006;
    @SerializedName("ma007")

    private Object ma007;

    /**
     * Returns only what was stored. The value is not derived from registAdressCode or any other
     * field, so it stays null unless the JSON carried provinceName or setProvinceName was called.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * The fields from ma008 to ma022 continue the Object pattern. When Gson writes this bean back
     * out it leaves null fields out by default, so a value that was never set does not appear as a
     * key unless the Gson instance was built with serializeNulls.
     */
    @SerializedName("ma008")

    private Object ma008;
    @SerializedName("ma009")

    private Object ma009;
    @SerializedName("ma010")

    private Object ma010;
    @SerializedName("ma011")

    private Object ma011;
    @SerializedName("ma012")

    private Object ma012;
    @SerializedName("ma013")

    private Object ma013;
    @SerializedName("ma014")

    private Object ma014;
    @SerializedName("ma015")

    private Object ma015;
    @SerializedName("ma016")

    private Object ma016;
    @SerializedName("ma017")

    private Object ma017;
    @SerializedName("ma018")

    private Object ma018;
    @SerializedName("ma019")

    private Object ma019;
    @SerializedName("ma020")

    private Object ma020;
    @SerializedName("ma021")

    private Object ma021;
    @SerializedName("ma022")

    private Object ma022;
    /**
     * ma023 and ma024 return to String. Gson's String adapter reads a JSON boolean as its literal,
     * so true here is stored as the text "true".
     */
    @SerializedName("ma023")
    private String ma023;
    @SerializedName("ma024")
    private String ma024;
    /**
     * From ma025 to ma114 every field is Object, so none of them is type-checked when parsing. A
     * value of an unexpected type shows up only when a caller casts it, as a ClassCastException at
     * that point.
     */
    @SerializedName("ma025")

    private Object ma025;
    @SerializedName("ma026")

    private Object ma026;
    @SerializedName("ma027")

    private Object ma027;
    @SerializedName("ma028")

    private Object ma028;
    @SerializedName("ma029")

    private Object ma029;
    @SerializedName("ma030")

    private Object ma030;
    @SerializedName("ma031")

    private Object ma031;
    @SerializedName("ma032")

    private Object ma032;
    @SerializedName("ma033")

    private Object ma033;
    @SerializedName("ma034")

    private Object ma034;
    @SerializedName("ma035")

    private Object ma035;
    @SerializedName("ma036")

    private Object ma036;
    @SerializedName("ma037")

    private Object ma037;
    @SerializedName("ma038")

    private Object ma038;
    @SerializedName("ma039")

    private Object ma039;
    @SerializedName("ma040")

    private Object ma040;
    @SerializedName("ma041")

    private Object ma041;
    @SerializedName("ma042")

    private Object ma042;
    @SerializedName("ma043")

    private Object ma043;
    @SerializedName("ma044")

    private Object ma044;
    @SerializedName("ma045")

    private Object ma045;
    @SerializedName("ma046")

    private Object ma046;
    @SerializedName("ma047")

    private Object ma047;
    @SerializedName("ma048")

    private Object ma048;
    @SerializedName("ma049")

    private Object ma049;
    @SerializedName("ma050")

    private Object ma050;
    @SerializedName("ma051")

    private Object ma051;
    @SerializedName("ma052")

    private Object ma052;
    @SerializedName("ma053")

    private Object ma053;
    @SerializedName("ma054")

    private Object ma054;
    @SerializedName("ma055")

    private Object ma055;
    @SerializedName("ma056")

    private Object ma056;
    @SerializedName("ma057")

    private Object ma057;
    @SerializedName("ma058")

    private Object ma058;
    @SerializedName("ma059")

    private Object ma059;
    @SerializedName("ma060")

    private Object ma060;
    @SerializedName("ma061")

    private Object ma061;
    @SerializedName("ma062")

    private Object ma062;
    @SerializedName("ma063")

    private Object ma063;
    @SerializedName("ma064")

    private Object ma064;
    @SerializedName("ma065")

    private Object ma065;
    /**
     * When Gson serializes an Object field it uses the runtime type of the stored value. For
     * example, a Map passed to setMa066 is written as a JSON object and a List as an array.
     */
    @SerializedName("ma066")

    private Object ma066;
    @SerializedName("ma067")

    private Object ma067;
    @SerializedName("ma068")

    private Object ma068;
    @SerializedName("ma069")

    private Object ma069;
    @SerializedName("ma070")

    private Object ma070;
    @SerializedName("ma071")

    private Object ma071;
    @SerializedName("ma072")

    private Object ma072;
    @SerializedName("ma073")

    private Object ma073;
    @SerializedName("ma074")

    private Object ma074;
    @SerializedName("ma075")

    private Object ma075;
    @SerializedName("ma076")

    private Object ma076;
    @SerializedName("ma077")

    private Object ma077;
    @SerializedName("ma078")

    private Object ma078;
    @SerializedName("ma079")

    private Object ma079;
    @SerializedName("ma080")

    private Object ma080;
    @SerializedName("ma081")

    private Object ma081;
    @SerializedName("ma082")

    private Object ma082;
    @SerializedName("ma083")

    private Object ma083;
    @SerializedName("ma084")

    private Object ma084;
    @SerializedName("ma085")

    private Object ma085;
    @SerializedName("ma086")

    private Object ma086;
    @SerializedName("ma087")

    private Object ma087;
    @SerializedName("ma088")

    private Object ma088;
    @SerializedName("ma089")

    private Object ma089;
    @SerializedName("ma090")

    private Object ma090;
    @SerializedName("ma091")

    private Object ma091;
    @SerializedName("ma092")

    private Object ma092;
    @SerializedName("ma093")

    private Object ma093;
    @SerializedName("ma094")

    private Object ma094;
    @SerializedName("ma095")

    private Object ma095;
    @SerializedName("ma096")

    private Object ma096;
    @SerializedName("ma097")

    private Object ma097;
    @SerializedName("ma098")

    private Object ma098;
    @SerializedName("ma099")

    private Object ma099;
    @SerializedName("ma100")

    private Object ma100;
    @SerializedName("ma101")

    private Object ma101;
    @SerializedName("ma102")

    private Object ma102;
    @SerializedName("ma103")

    private Object ma103;
    @SerializedName("ma104")

    private Object ma104;
    @SerializedName("ma105")

    private Object ma105;
    @SerializedName("ma106")

    private Object ma106;
    @SerializedName("ma107")

    private Object ma107;
    @SerializedName("ma108")

    private Object ma108;
    @SerializedName("ma109")

    private Object ma109;
    @SerializedName("ma110")

    private Object ma110;
    @SerializedName("ma111")

    private Object ma111;
    @SerializedName("ma112")

    private Object ma112;
    @SerializedName("ma113")

    private Object ma113;
    @SerializedName("ma114")

    private Object ma114;
    /**
     * mab01 is declared between ma114 and ma115. Gson matches by key, not by position, so this
     * ordering does not change which JSON value fills which field during parsing.
     */
    @SerializedName("mab01")

    private Object mab01;
    @SerializedName("ma115")

    private Object ma115;
    /**
     * The udf keys are declared out of numeric order: udf01 to udf06, then udf51 to udf56, then
     * udf07 to udf12, then udf57 to udf62. As with mab01, the order of declarations does not
     * change which key fills which field.
     */
    @SerializedName("udf01")

    private Object udf01;
    @SerializedName("udf02")

    private Object udf02;
    @SerializedName("udf03")

    private Object udf03;
    @SerializedName("udf04")

    private Object udf04;
    @SerializedName("udf05")

    private Object udf05;
    @SerializedName("udf06")

    private Object udf06;
    @SerializedName("udf51")

    private Object udf51;
    @SerializedName("udf52")

    private Object udf52;
    @SerializedName("udf53")

    private Object udf53;
    @SerializedName("udf54")

    private Object udf54;
    @SerializedName("udf55")

    private Object udf55;
    @SerializedName("udf56")

    private Object udf56;
    @SerializedName("udf07")

    private Object udf07;
    @SerializedName("udf08")

    private Object udf08;
    @SerializedName("udf09")

    private Object udf09;
    @SerializedName("udf10")

    private Object udf10;
    @SerializedName("udf11")

    private Object udf11;
    @SerializedName("udf12")

    private Object udf12;
    @SerializedName("udf57")

    private Object udf57;
    @SerializedName("udf58")

    private Object udf58;
    @SerializedName("udf59")

    private Object udf59;
    @SerializedName("udf60")

    private Object udf60;
    @SerializedName("udf61")

    private Object udf61;
    @SerializedName("udf62")

    private Object udf62;
    /**
     * registAdressCode is a String, so a numeric JSON value is kept as its digit text.
     */
    @SerializedName("registAdressCode")
    private String registAdressCode;
    @SerializedName("invoceAdressCode")

    private Object invoceAdressCode;
    /**
     * Unlike registAdressCode, invoceAdressCode and sendAdressCode are Object. The same numeric
     * JSON value 310000 would be stored as the String "310000" in registAdressCode but as the
     * Double 310000.0 here, so compare these fields only after converting them to a common type.
     */
    @SerializedName("sendAdressCode")

    private Object sendAdressCode;
    @SerializedName("exInfoId")

    private Integer exInfoId;
    /**
     * exInfoId, scale and station follow the Integer rules given for id. A value above 2147483647
     * does not fit an int, and Gson's Integer reading then fails instead of wrapping around.
     */
    @SerializedName("scale")

    private Integer scale;
    @SerializedName("station")

    private Integer station;

    /**
     * Returns the boxed value. Comparing two ids with == compares references and is reliable only
     * inside the Integer cache range of -128 to 127, so use equals instead.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored object itself, not a copy. If Gson parsed a map or list into company,
     * changes made through the returned reference also change this bean.
     */
    public Object getCompany() {
        return company;
    }

    /**
     * Stores the argument as it is. If the object is not Serializable, later Java serialization of
     * the whole bean fails with NotSerializableException.
     */
    public void setCompany(Object company) {
        this.company = company;
    }

    public Object getCreator() {
        return creator;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public Object getUsrGroup() {
        return usrGroup;
    }

    public void setUsrGroup(Object usrGroup) {
        this.usrGroup = usrGroup;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getModifier() {
        return modifier;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public Object getModiDate() {
        return modiDate;
    }

    public void setModiDate(Object modiDate) {
        this.modiDate = modiDate;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    /**
     * A JSON number under ma001 comes back from this getter as a Double, even when it was written
     * without a decimal point.
     */
    public Object getMa001() {
        return ma001;
    }

    public void setMa001(Object ma001) {
        this.ma001 = ma001;
    }

    public String getMa002() {
        return ma002;
    }

    public void setMa002(String ma002) {
        this.ma002 = ma002;
    }

    public String getMa003() {
        return ma003;
    }

    public void setMa003(String ma003) {
        this.ma003 = ma003;
    }

    public String getMa004() {
        return ma004;
    }

    public void setMa004(String ma004) {
        this.ma004 = ma004;
    }

    public Object getMa005() {
        return ma005;
    }

    public void setMa005(Object ma005) {
        this.ma005 = ma005;
    }

    public String getMa006() {
        return ma006;
    }

    public void setMa006(String ma006) {
        this.ma006 = ma006;
    }

    public Object getMa007() {
        return ma007;
    }

    public void setMa007(Object ma007) {
        this.ma007 = ma007;
    }

    public Object getMa008() {
        return ma008;
    }

    public void setMa008(Object ma008) {
        this.ma008 = ma008;
    }

    public Object getMa009() {
        return ma009;
    }

    public void setMa009(Object ma009) {
        this.ma009 = ma009;
    }

    public Object getMa010() {
        return ma010;
    }

    public void setMa010(Object ma010) {
        this.ma010 = ma010;
    }

    public Object getMa011() {
        return ma011;
    }

    public void setMa011(Object ma011) {
        this.ma011 = ma011;
    }

    public Object getMa012() {
        return ma012;
    }

    public void setMa012(Object ma012) {
        this.ma012 = ma012;
    }

    public Object getMa013() {
        return ma013;
    }

    public void setMa013(Object ma013) {
        this.ma013 = ma013;
    }

    public Object getMa014() {
        return ma014;
    }

    public void setMa014(Object ma014) {
        this.ma014 = ma014;
    }

    public Object getMa015() {
        return ma015;
    }

    public void setMa015(Object ma015) {
        this.ma015 = ma015;
    }

    public Object getMa016() {
        return ma016;
    }

    public void setMa016(Object ma016) {
        this.ma016 = ma016;
    }

    public Object getMa017() {
        return ma017;
    }

    public void setMa017(Object ma017) {
        this.ma017 = ma017;
    }

    public Object getMa018() {
        return ma018;
    }

    public void setMa018(Object ma018) {
        this.ma018 = ma018;
    }

    public Object getMa019() {
        return ma019;
    }

    public void setMa019(Object ma019) {
        this.ma019 = ma019;
    }

    public Object getMa020() {
        return ma020;
    }

    public void setMa020(Object ma020) {
        this.ma020 = ma020;
    }

    public Object getMa021() {
        return ma021;
    }

    public void setMa021(Object ma021) {
        this.ma021 = ma021;
    }

    public Object getMa022() {
        return ma022;
    }

    public void setMa022(Object ma022) {
        this.ma022 = ma022;
    }

    public String getMa023() {
        return ma023;
    }

    public void setMa023(String ma023) {
        this.ma023 = ma023;
    }

    public String getMa024() {
        return ma024;
    }

    public void setMa024(String ma024) {
        this.ma024 = ma024;
    }

    public Object getMa025() {
        return ma025;
    }

    public void setMa025(Object ma025) {
        this.ma025 = ma025;
    }

    public Object getMa026() {
        return ma026;
    }

    public void setMa026(Object ma026) {
        this.ma026 = ma026;
    }

    public Object getMa027() {
        return ma027;
    }

    public void setMa027(Object ma027) {
        this.ma027 = ma027;
    }

    public Object getMa028() {
        return ma028;
    }

    public void setMa028(Object ma028) {
        this.ma028 = ma028;
    }

    public Object getMa029() {
        return ma029;
    }

    public void setMa029(Object ma029) {
        this.ma029 = ma029;
    }

    public Object getMa030() {
        return ma030;
    }

    public void setMa030(Object ma030) {
        this.ma030 = ma030;
    }

    public Object getMa031() {
        return ma031;
    }

    public void setMa031(Object ma031) {
        this.ma031 = ma031;
    }

    public Object getMa032() {
        return ma032;
    }

    public void setMa032(Object ma032) {
        this.ma032 = ma032;
    }

    public Object getMa033() {
        return ma033;
    }

    public void setMa033(Object ma033) {
        this.ma033 = ma033;
    }

    public Object getMa034() {
        return ma034;
    }

    public void setMa034(Object ma034) {
        this.ma034 = ma034;
    }

    public Object getMa035() {
        return ma035;
    }

    public void setMa035(Object ma035) {
        this.ma035 = ma035;
    }

    public Object getMa036() {
        return ma036;
    }

    public void setMa036(Object ma036) {
        this.ma036 = ma036;
    }

    public Object getMa037() {
        return ma037;
    }

    public void setMa037(Object ma037) {
        this.ma037 = ma037;
    }

    public Object getMa038() {
        return ma038;
    }

    public void setMa038(Object ma038) {
        this.ma038 = ma038;
    }

    public Object getMa039() {
        return ma039;
    }

    public void setMa039(Object ma039) {
        this.ma039 = ma039;
    }

    public Object getMa040() {
        return ma040;
    }

    public void setMa040(Object ma040) {
        this.ma040 = ma040;
    }

    public Object getMa041() {
        return ma041;
    }

    public void setMa041(Object ma041) {
        this.ma041 = ma041;
    }

    public Object getMa042() {
        return ma042;
    }

    public void setMa042(Object ma042) {
        this.ma042 = ma042;
    }

    public Object getMa043() {
        return ma043;
    }

    public void setMa043(Object ma043) {
        this.ma043 = ma043;
    }

    public Object getMa044() {
        return ma044;
    }

    public void setMa044(Object ma044) {
        this.ma044 = ma044;
    }

    public Object getMa045() {
        return ma045;
    }

    public void setMa045(Object ma045) {
        this.ma045 = ma045;
    }

    public Object getMa046() {
        return ma046;
    }

    public void setMa046(Object ma046) {
        this.ma046 = ma046;
    }

    public Object getMa047() {
        return ma047;
    }

    public void setMa047(Object ma047) {
        this.ma047 = ma047;
    }

    public Object getMa048() {
        return ma048;
    }

    public void setMa048(Object ma048) {
        this.ma048 = ma048;
    }

    public Object getMa049() {
        return ma049;
    }

    public void setMa049(Object ma049) {
        this.ma049 = ma049;
    }

    public Object getMa050() {
        return ma050;
    }

    public void setMa050(Object ma050) {
        this.ma050 = ma050;
    }

    public Object getMa051() {
        return ma051;
    }

    public void setMa051(Object ma051) {
        this.ma051 = ma051;
    }

    public Object getMa052() {
        return ma052;
    }

    public void setMa052(Object ma052) {
        this.ma052 = ma052;
    }

    public Object getMa053() {
        return ma053;
    }

    public void setMa053(Object ma053) {
        this.ma053 = ma053;
    }

    public Object getMa054() {
        return ma054;
    }

    public void setMa054(Object ma054) {
        this.ma054 = ma054;
    }

    public Object getMa055() {
        return ma055;
    }

    public void setMa055(Object ma055) {
        this.ma055 = ma055;
    }

    public Object getMa056() {
        return ma056;
    }

    public void setMa056(Object ma056) {
        this.ma056 = ma056;
    }

    public Object getMa057() {
        return ma057;
    }

    public void setMa057(Object ma057) {
        this.ma057 = ma057;
    }

    public Object getMa058() {
        return ma058;
    }

    public void setMa058(Object ma058) {
        this.ma058 = ma058;
    }

    public Object getMa059() {
        return ma059;
    }

    public void setMa059(Object ma059) {
        this.ma059 = ma059;
    }

    public Object getMa060() {
        return ma060;
    }

    public void setMa060(Object ma060) {
        this.ma060 = ma060;
    }

    public Object getMa061() {
        return ma061;
    }

    public void setMa061(Object ma061) {
        this.ma061 = ma061;
    }

    public Object getMa062() {
        return ma062;
    }

    public void setMa062(Object ma062) {
        this.ma062 = ma062;
    }

    public Object getMa063() {
        return ma063;
    }

    public void setMa063(Object ma063) {
        this.ma063 = ma063;
    }

    public Object getMa064() {
        return ma064;
    }

    public void setMa064(Object ma064) {
        this.ma064 = ma064;
    }

    public Object getMa065() {
        return ma065;
    }

    public void setMa065(Object ma065) {
        this.ma065 = ma065;
    }

    public Object getMa066() {
        return ma066;
    }

    public void setMa066(Object ma066) {
        this.ma066 = ma066;
    }

    public Object getMa067() {
        return ma067;
    }

    public void setMa067(Object ma067) {
        this.ma067 = ma067;
    }

    public Object getMa068() {
        return ma068;
    }

    public void setMa068(Object ma068) {
        this.ma068 = ma068;
    }

    public Object getMa069() {
        return ma069;
    }

    public void setMa069(Object ma069) {
        this.ma069 = ma069;
    }

    public Object getMa070() {
        return ma070;
    }

    public void setMa070(Object ma070) {
        this.ma070 = ma070;
    }

    public Object getMa071() {
        return ma071;
    }

    public void setMa071(Object ma071) {
        this.ma071 = ma071;
    }

    public Object getMa072() {
        return ma072;
    }

    public void setMa072(Object ma072) {
        this.ma072 = ma072;
    }

    public Object getMa073() {
        return ma073;
    }

    public void setMa073(Object ma073) {
        this.ma073 = ma073;
    }

    public Object getMa074() {
        return ma074;
    }

    public void setMa074(Object ma074) {
        this.ma074 = ma074;
    }

    public Object getMa075() {
        return ma075;
    }

    public void setMa075(Object ma075) {
        this.ma075 = ma075;
    }

    public Object getMa076() {
        return ma076;
    }

    public void setMa076(Object ma076) {
        this.ma076 = ma076;
    }

    public Object getMa077() {
        return ma077;
    }

    public void setMa077(Object ma077) {
        this.ma077 = ma077;
    }

    public Object getMa078() {
        return ma078;
    }

    public void setMa078(Object ma078) {
        this.ma078 = ma078;
    }

    public Object getMa079() {
        return ma079;
    }

    public void setMa079(Object ma079) {
        this.ma079 = ma079;
    }

    public Object getMa080() {
        return ma080;
    }

    public void setMa080(Object ma080) {
        this.ma080 = ma080;
    }

    public Object getMa081() {
        return ma081;
    }

    public void setMa081(Object ma081) {
        this.ma081 = ma081;
    }

    public Object getMa082() {
        return ma082;
    }

    public void setMa082(Object ma082) {
        this.ma082 = ma082;
    }

    public Object getMa083() {
        return ma083;
    }

    public void setMa083(Object ma083) {
        this.ma083 = ma083;
    }

    public Object getMa084() {
        return ma084;
    }

    public void setMa084(Object ma084) {
        this.ma084 = ma084;
    }

    public Object getMa085() {
        return ma085;
    }

    public void setMa085(Object ma085) {
        this.ma085 = ma085;
    }

    public Object getMa086() {
        return ma086;
    }

    public void setMa086(Object ma086) {
        this.ma086 = ma086;
    }

    public Object getMa087() {
        return ma087;
    }

    public void setMa087(Object ma087) {
        this.ma087 = ma087;
    }

    public Object getMa088() {
        return ma088;
    }

    public void setMa088(Object ma088) {
        this.ma088 = ma088;
    }

    public Object getMa089() {
        return ma089;
    }

    public void setMa089(Object ma089) {
        this.ma089 = ma089;
    }

    public Object getMa090() {
        return ma090;
    }

    public void setMa090(Object ma090) {
        this.ma090 = ma090;
    }

    public Object getMa091() {
        return ma091;
    }

    public void setMa091(Object ma091) {
        this.ma091 = ma091;
    }

    public Object getMa092() {
        return ma092;
    }

    public void setMa092(Object ma092) {
        this.ma092 = ma092;
    }

    public Object getMa093() {
        return ma093;
    }

    public void setMa093(Object ma093) {
        this.ma093 = ma093;
    }

    public Object getMa094() {
        return ma094;
    }

    public void setMa094(Object ma094) {
        this.ma094 = ma094;
    }

    public Object getMa095() {
        return ma095;
    }

    public void setMa095(Object ma095) {
        this.ma095 = ma095;
    }

    public Object getMa096() {
        return ma096;
    }

    public void setMa096(Object ma096) {
        this.ma096 = ma096;
    }

    public Object getMa097() {
        return ma097;
    }

    public void setMa097(Object ma097) {
        this.ma097 = ma097;
    }

    public Object getMa098() {
        return ma098;
    }

    public void setMa098(Object ma098) {
        this.ma098 = ma098;
    }

    public Object getMa099() {
        return ma099;
    }

    public void setMa099(Object ma099) {
        this.ma099 = ma099;
    }

    /**
     * The accessor pairs for the ma fields all share this plain read and write shape. Gson never
     * calls them, so a typed helper can be added beside any of them without changing how JSON is
     * parsed or written.
     */
    public Object getMa100() {
        return ma100;
    }

    public void setMa100(Object ma100) {
        this.ma100 = ma100;
    }

    public Object getMa101() {
        return ma101;
    }

    public void setMa101(Object ma101) {
        this.ma101 = ma101;
    }

    public Object getMa102() {
        return ma102;
    }

    public void setMa102(Object ma102) {
        this.ma102 = ma102;
    }

    public Object getMa103() {
        return ma103;
    }

    public void setMa103(Object ma103) {
        this.ma103 = ma103;
    }

    public Object getMa104() {
        return ma104;
    }

    public void setMa104(Object ma104) {
        this.ma104 = ma104;
    }

    public Object getMa105() {
        return ma105;
    }

    public void setMa105(Object ma105) {
        this.ma105 = ma105;
    }

    public Object getMa106() {
        return ma106;
    }

    public void setMa106(Object ma106) {
        this.ma106 = ma106;
    }

    public Object getMa107() {
        return ma107;
    }

    public void setMa107(Object ma107) {
        this.ma107 = ma107;
    }

    public Object getMa108() {
        return ma108;
    }

    public void setMa108(Object ma108) {
        this.ma108 = ma108;
    }

    public Object getMa109() {
        return ma109;
    }

    public void setMa109(Object ma109) {
        this.ma109 = ma109;
    }

    public Object getMa110() {
        return ma110;
    }

    public void setMa110(Object ma110) {
        this.ma110 = ma110;
    }

    public Object getMa111() {
        return ma111;
    }

    public void setMa111(Object ma111) {
        this.ma111 = ma111;
    }

    public Object getMa112() {
        return ma112;
    }

    public void setMa112(Object ma112) {
        this.ma112 = ma112;
    }

    public Object getMa113() {
        return ma113;
    }

    public void setMa113(Object ma113) {
        this.ma113 = ma113;
    }

    public Object getMa114() {
        return ma114;
    }

    public void setMa114(Object ma114) {
        this.ma114 = ma114;
    }

    /**
     * Returns null when mab01 was absent, because nothing in the class supplies a default.
     */
    public Object getMab01() {
        return mab01;
    }

    public void setMab01(Object mab01) {
        this.mab01 = mab01;
    }

    public Object getMa115() {
        return ma115;
    }

    public void setMa115(Object ma115) {
        this.ma115 = ma115;
    }

    /**
     * The udf accessors, like the ma ones, return whatever Object Gson stored. A caller expecting
     * text must check for String, since a number arrives as a Double.
     */
    public Object getUdf01() {
        return udf01;
    }

    public void setUdf01(Object udf01) {
        this.udf01 = udf01;
    }

    public Object getUdf02() {
        return udf02;
    }

    public void setUdf02(Object udf02) {
        this.udf02 = udf02;
    }

    public Object getUdf03() {
        return udf03;
    }

    public void setUdf03(Object udf03) {
        this.udf03 = udf03;
    }

    public Object getUdf04() {
        return udf04;
    }

    public void setUdf04(Object udf04) {
        this.udf04 = udf04;
    }

    public Object getUdf05() {
        return udf05;
    }

    public void setUdf05(Object udf05) {
        this.udf05 = udf05;
    }

    public Object getUdf06() {
        return udf06;
    }

    public void setUdf06(Object udf06) {
        this.udf06 = udf06;
    }

    public Object getUdf51() {
        return udf51;
    }

    public void setUdf51(Object udf51) {
        this.udf51 = udf51;
    }

    public Object getUdf52() {
        return udf52;
    }

    public void setUdf52(Object udf52) {
        this.udf52 = udf52;
    }

    public Object getUdf53() {
        return udf53;
    }

    public void setUdf53(Object udf53) {
        this.udf53 = udf53;
    }

    public Object getUdf54() {
        return udf54;
    }

    public void setUdf54(Object udf54) {
        this.udf54 = udf54;
    }

    public Object getUdf55() {
        return udf55;
    }

    public void setUdf55(Object udf55) {
        this.udf55 = udf55;
    }

    public Object getUdf56() {
        return udf56;
    }

    public void setUdf56(Object udf56) {
        this.udf56 = udf56;
    }

    public Object getUdf07() {
        return udf07;
    }

    public void setUdf07(Object udf07) {
        this.udf07 = udf07;
    }

    public Object getUdf08() {
        return udf08;
    }

    public void setUdf08(Object udf08) {
        this.udf08 = udf08;
    }

    public Object getUdf09() {
        return udf09;
    }

    public void setUdf09(Object udf09) {
        this.udf09 = udf09;
    }

    public Object getUdf10() {
        return udf10;
    }

    public void setUdf10(Object udf10) {
        this.udf10 = udf10;
    }

    public Object getUdf11() {
        return udf11;
    }

    public void setUdf11(Object udf11) {
        this.udf11 = udf11;
    }

    public Object getUdf12() {
        return udf12;
    }

    public void setUdf12(Object udf12) {
        this.udf12 = udf12;
    }

    public Object getUdf57() {
        return udf57;
    }

    public void setUdf57(Object udf57) {
        this.udf57 = udf57;
    }

    public Object getUdf58() {
        return udf58;
    }

    public void setUdf58(Object udf58) {
        this.udf58 = udf58;
    }

    public Object getUdf59() {
        return udf59;
    }

    public void setUdf59(Object udf59) {
        this.udf59 = udf59;
    }

    public Object getUdf60() {
        return udf60;
    }

    public void setUdf60(Object udf60) {
        this.udf60 = udf60;
    }

    public Object getUdf61() {
        return udf61;
    }

    public void setUdf61(Object udf61) {
        this.udf61 = udf61;
    }

    public Object getUdf62() {
        return udf62;
    }

    public void setUdf62(Object udf62) {
        this.udf62 = udf62;
    }

    /**
     * Returns the String that Gson stored for registAdressCode. An empty or padded value is
     * returned exactly as received, because nothing here trims or validates it.
     */
    public String getRegistAdressCode() {
        return registAdressCode;
    }

    public void setRegistAdressCode(String registAdressCode) {
        this.registAdressCode = registAdressCode;
    }

    public Object getInvoceAdressCode() {
        return invoceAdressCode;
    }

    /**
     * Accepts any Object. Whatever type is stored here decides how Gson writes the
     * invoceAdressCode key: a String is written as a JSON string and a Number as a JSON number.
     */
    public void setInvoceAdressCode(Object invoceAdressCode) {
        this.invoceAdressCode = invoceAdressCode;
    }

    public Object getSendAdressCode() {
        return sendAdressCode;
    }

    public void setSendAdressCode(Object sendAdressCode) {
        this.sendAdressCode = sendAdressCode;
    }

    /**
     * Returns null when the key was missing or null in the JSON. The Integer wrapper keeps that
     * case separate from an explicit 0.
     */
    public Integer getExInfoId() {
        return exInfoId;
    }

    public void setExInfoId(Integer exInfoId) {
        this.exInfoId = exInfoId;
    }

    public Integer getScale() {
        return scale;
    }

    /**
     * Passing null clears scale, and Gson then leaves the scale key out when writing under its
     * default settings.
     */
    public void setScale(Integer scale) {
        this.scale = scale;
    }

    /**
     * Unboxing this result into an int throws NullPointerException whenever station was missing
     * from the JSON, so check for null first.
     */
    public Integer getStation() {
        return station;
    }

    public void setStation(Integer station) {
        this.station = station;
    }
}
