/*
 * Plain mutable holder for one report's data: interval durations, heart rate, HRV statistics, LF
 * and HF band powers with their ratio, four text assessments and a spectrum array. Every field is
 * public and set directly by callers. toString renders each field as name=value pairs.
 */
package hrv.models;

public class ReportVariables {
    public double pr,qrs,qt,qtc,heartRate,
            sdann,sdnn,rmssdn,nn50,
            lfPower,hfPower,lfHfPowerRatio;

    public String heartHealthAnalysis,stressCopingAbility,hrvTestAnalysis,heartElectricalStabilityTest;

    public double[] fftData;

    /**
     * Final, so subclasses cannot change this format. Null strings appear as 'null'. Arrays do not
     * override toString, so fftData adds its type-and-hash text rather than its values.
     */
    @Override
    public final String toString() {
        return "ReportVariables{" +
                "pr=" + pr +
                ", qrs=" + qrs +
                ", qt=" + qt +
                ", qtc=" + qtc +
                ", heartRate=" + heartRate +
                ", heartHealthAnalysis='" + heartHealthAnalysis + '\'' +
                ", stressCopingAbility='" + stressCopingAbility + '\'' +
                ", hrvTestAnalysis='" + hrvTestAnalysis + '\'' +
                ", heartElectricalStabilityTest='" + heartElectricalStabilityTest + '\'' +
                ", sdann=" + sdann +
                ", sdnn=" + sdnn +
                ", rmssdn=" + rmssdn +
                ", nn50=" + nn50 +
                ", lfPower=" + lfPower +
                ", hfPower=" + hfPower +
                ", lfHfPowerRatio=" + lfHfPowerRatio +
                ", fftData=" + fftData;
    }
}
