/*
 * Forty-two static int values in two ascending runs: viewA to viewP, then viewAa to viewAz. The
 * second run lies entirely below the first, so declaration order is not numeric order; the fields
 * are non-final and read at run time.
 */
package app.ids;

public abstract class ViewIds {

    /**
     * Exactly one above viewAz, so sorted by value the two runs join into one sequence from viewAa
     * up to viewP.
     */
    public static int viewA = 2131230857;
    public static int viewB = 2131230858;
    public static int viewC = 2131230859;
    public static int viewD = 2131230860;
    public static int viewE = 2131230861;
    public static int viewF = 2131230863;
    public static int viewG = 2131230867;
    public static int viewH = 2131230869;
    public static int viewI = 2131230874;
    public static int viewJ = 2131230875;
    public static int viewK = 2131230892;
    public static int viewL = 2131230893;
    public static int viewM = 2131230895;
    public static int viewN = 2131230896;
    public static int viewO = 2131230897;
    public static int viewP = 2131230899;
    /**
     * Lowest value in the class, 98 below viewA; steps within this run range from 1 to 16.
     */
    public static int viewAa = 2131230759;
    public static int viewAb = 2131230760;
    public static int viewAc = 2131230761;
    public static int viewAd = 2131230764;
    public static int viewAe = 2131230765;
    public static int viewAf = 2131230767;
    public static int viewAg = 2131230771;
    public static int viewAh = 2131230773;
    public static int viewAi = 2131230774;
    public static int viewAj = 2131230782;
    public static int viewAk = 2131230794;
    public static int viewAl = 2131230800;
    public static int viewAm = 2131230801;
    public static int viewAn = 2131230802;
    public static int viewAo = 2131230803;
    public static int viewAp = 2131230805;
    public static int viewAq = 2131230809;
    public static int viewAr = 2131230815;
    public static int viewAs = 2131230831;
    public static int viewAt = 2131230842;
    public static int viewAu = 2131230849;
    public static int viewAv = 2131230850;
    public static int viewAw = 2131230851;
    public static int viewAx = 2131230854;
    public static int viewAy = 2131230855;
    public static int viewAz = 2131230856;
}
