/*
 * Thirty-six static int values, attrA to attrZ and then attrAa to attrAj, declared in ascending
 * numeric order. They are non-final, so callers read them at run time rather than inlining them,
 * and the abstract class cannot be instantiated directly.
 */
package app.ids;

public abstract class AttrIds {

    /**
     * Steps between neighbours vary, e.g. 2 from attrB to attrC and 14 from attrE to attrF, so no
     * value follows from the one before it.
     */
    public static int attrA = 2130903042;
    public static int attrB = 2130903043;
    public static int attrC = 2130903045;
    public static int attrD = 2130903049;
    public static int attrE = 2130903050;
    public static int attrF = 2130903064;
    public static int attrG = 2130903068;
    public static int attrH = 2130903071;
    public static int attrI = 2130903072;
    public static int attrJ = 2130903080;
    public static int attrK = 2130903081;
    public static int attrL = 2130903082;
    public static int attrM = 2130903088;
    public static int attrN = 2130903111;
    public static int attrO = 2130903118;
    public static int attrP = 2130903119;
    public static int attrQ = 2130903126;
    public static int attrR = 2130903128;
    public static int attrS = 2130903129;
    public static int attrT = 2130903130;
    public static int attrU = 2130903131;
    public static int attrV = 2130903136;
    public static int attrW = 2130903150;
    public static int attrX = 2130903166;
    public static int attrY = 2130903170;
    public static int attrZ = 2130903199;
    /**
     * Names continue with two-letter suffixes after attrZ while the values keep rising.
     */
    public static int attrAa = 2130903214;
    public static int attrAb = 2130903242;
    public static int attrAc = 2130903253;
    public static int attrAd = 2130903254;
    public static int attrAe = 2130903260;
    public static int attrAf = 2130903261;
    public static int attrAg = 2130903272;
    public static int attrAh = 2130903297;
    public static int attrAi = 2130903319;
    public static int attrAj = 2130903320;
}
