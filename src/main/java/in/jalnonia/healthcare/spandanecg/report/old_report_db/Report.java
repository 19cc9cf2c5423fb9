/*
 * One ECG report as a single object: patient details, measured intervals, file locations, a note
 * and seven sample series. Room maps it to the "reports" table and Gson maps it to JSON, each by
 * its own naming. Room column names follow the Java field names, such as reportDate, while the
 * Gson keys are snake_case, such as report_date. The constructor sets everything except id, so
 * code that builds a Report from a stored row must call setId afterwards. The seven lists go
 * through Converter and are stored as JSON strings.
 */
package in.jalnonia.healthcare.spandanecg.report.old_report_db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type converter tells Room to turn every ArrayList<Double> field into a JSON string through
 * Converter, one text column per series.
 */
@Entity(tableName = "reports")
@TypeConverters(Converter.class)
public class Report implements Serializable {
    /**
     * The primary key has no constructor parameter, so it holds 0 until setId is called;
     * ReportDao_Impl sets it after building each object from a row.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private int id;

    @NonNull
    @SerializedName("name")
    private String name;
    @NonNull
    @SerializedName("age")
    private String age;
    @NonNull
    @SerializedName("gender")
    private String gender;
    /**
     * Height and weight are floats. The DAO writes them with bindDouble and reads them back with
     * getFloat, so they pass through double precision on the way in.
     */
    @NonNull
    @SerializedName("height")
    private float height;
    @NonNull
    @SerializedName("weight")
    private float weight;
    @SerializedName("email")
    @NonNull
    private String email;
    @NonNull
    @SerializedName("report_date")
    private String reportDate;
    /**
     * The four interval values, heart rate and record type are plain ints bound with bindLong; an
     * unset value is 0, not null.
     */
    @NonNull
    @SerializedName("pr_val")
    private int prVal;
    @NonNull
    @SerializedName("qrs_val")
    private int qrsVal;
    @NonNull
    @SerializedName("qtc_val")
    private int qtcVal;
    @NonNull
    @SerializedName("qt_val")
    private int qtVal;
    @NonNull
    @SerializedName("heart_rate")
    private int heartRate;
    @NonNull
    @SerializedName("record_type")
    private int recordType;
    @NonNull
    @SerializedName("ecg_type")
    private String ecgType;
    @NonNull
    @SerializedName("detection")
    private String detection;
    @NonNull
    @SerializedName("qrs_characteristics")
    private String qrsCharacteristics;
    @SerializedName("report_directory_file_url")
    private String reportDirectoryUrl;
    @SerializedName("pdf_file_path")
    private String pdfFilePath;
    @SerializedName("note")
    private String note;

    /**
     * The seven sample series (V1 to V6 and lead II) are each held as a full list in memory and
     * persisted as JSON text.
     */
    @SerializedName("v1_data")
    private ArrayList<Double> v1Data;

    @SerializedName("v2_data")
    private ArrayList<Double> v2Data;

    @SerializedName("v3_data")
    private ArrayList<Double> v3Data;

    @SerializedName("v4_data")
    private ArrayList<Double> v4Data;

    @SerializedName("v5_data")
    private ArrayList<Double> v5Data;

    @SerializedName("v6_data")
    private ArrayList<Double> v6Data;

    @SerializedName("lead2_data")
    private ArrayList<Double> lead2Data;

    /**
     * Parameters come in this order: gender, height and weight, then email. This does not match
     * the table's column order, so callers must follow the signature; getAllReports in
     * ReportDao_Impl reads the columns and then passes them in this order.
     */
    public Report(@NonNull String name, @NonNull String age, @NonNull String gender, float height, float weight, String email, @NonNull String reportDate, int prVal, int qrsVal, int qtcVal, int qtVal, int heartRate, int recordType, @NonNull String ecgType, @NonNull String detection, @NonNull String qrsCharacteristics, String reportDirectoryUrl, String pdfFilePath, String note, ArrayList<Double> v1Data, ArrayList<Double> v2Data, ArrayList<Double> v3Data, ArrayList<Double> v4Data, ArrayList<Double> v5Data, ArrayList<Double> v6Data, ArrayList<Double> lead2Data) {
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.email = email;
        this.reportDate = reportDate;
        this.prVal = prVal;
        this.qrsVal = qrsVal;
        this.qtcVal = qtcVal;
        this.qtVal = qtVal;
        this.heartRate = heartRate;
        this.recordType = recordType;
        this.ecgType = ecgType;
        this.detection = detection;
        this.qrsCharacteristics = qrsCharacteristics;
        this.reportDirectoryUrl = reportDirectoryUrl;
        this.pdfFilePath = pdfFilePath;
        this.note = note;
        this.v1Data = v1Data;
        this.v2Data = v2Data;
        this.v3Data = v3Data;
        this.v4Data = v4Data;
        this.v5Data = v5Data;
        this.v6Data = v6Data;
        this.lead2Data = lead2Data;
    }

    @Ignore
    public Report() {
    }

    public final float getWeight() {
        return this.weight;
    }

    /**
     * This is the only way to give a Report its key, since no constructor takes an id.
     */
    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Each list setter stores the caller's list reference as it is, without a copy, so later
     * changes to that list show in the Report.
     */
    public final void setV1Data(ArrayList<Double> val1Data) {
        v1Data = val1Data;
    }

    public final void setV2Data(ArrayList<Double> val2Data) {
        v2Data = val2Data;
    }

    public final void setV3Data(ArrayList<Double> val3Data) {
        v3Data = val3Data;
    }

    public final void setV4Data(ArrayList<Double> val4Data) {
        v4Data = val4Data;
    }

    public final void setV5Data(ArrayList<Double> val5Data) {
        v5Data = val5Data;
    }

    public final void setV6Data(ArrayList<Double> val6Data) {
        v6Data = val6Data;
    }

    @NonNull
    public final String getAge() {
        return this.age;
    }

    @NonNull
    public final String getDetection() {
        return this.detection;
    }

    @NonNull
    public final String getEcgType() {
        return this.ecgType;
    }

    @NonNull
    public final String getEmail() {
        return this.email;
    }

    @NonNull
    public final String getGender() {
        return this.gender;
    }

    public final int getHeartRate() {
        return this.heartRate;
    }

    public final float getHeight() {
        return this.height;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Each list getter returns the stored reference, so callers that change the list change the
     * report itself.
     */
    public final ArrayList<Double> getLead2Data() {
        return this.lead2Data;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPdfFilePath() {
        return this.pdfFilePath;
    }

    public final int getPrVal() {
        return this.prVal;
    }

    @NonNull
    public final String getQrsCharacteristics() {
        return this.qrsCharacteristics;
    }

    public final int getQrsVal() {
        return this.qrsVal;
    }

    public final int getQtVal() {
        return this.qtVal;
    }

    public final int getQtcVal() {
        return this.qtcVal;
    }

    public final int getRecordType() {
        return this.recordType;
    }

    @NonNull
    public final String getReportDate() {
        return this.reportDate;
    }

    public final String getReportDirectoryUrl() {
        return this.reportDirectoryUrl;
    }

    /**
     * The string includes every field, with each sample list printed in full, so its length grows
     * with the number of samples.
     */
    @Override
    public final String toString() {
        return "Report{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", age='" + age + '\'' +
                ", email='" + email + '\'' +
                ", gender='" + gender + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", reportDate='" + reportDate + '\'' +
                ", prVal=" + prVal +
                ", qrsVal=" + qrsVal +
                ", qtcVal=" + qtcVal +
                ", qtVal=" + qtVal +
                ", heartRate=" + heartRate +
                ", recordType=" + recordType +
                ", ecgType='" + ecgType + '\'' +
                ", detection='" + detection + '\'' +
                ", qrsCharacteristics='" + qrsCharacteristics + '\'' +
                ", reportDirectoryUrl='" + reportDirectoryUrl + '\'' +
                ", pdfFilePath='" + pdfFilePath + '\'' +
                ", note='" + note + '\'' +
                ", v1Data=" + v1Data +
                ", v2Data=" + v2Data +
                ", v3Data=" + v3Data +
                ", v4Data=" + v4Data +
                ", v5Data=" + v5Data +
                ", v6Data=" + v6Data +
                ", lead2Data=" + lead2Data +
                '}';
    }

    public final ArrayList<Double> getV1Data() {
        return this.v1Data;
    }

    public final ArrayList<Double> getV2Data() {
        return this.v2Data;
    }

    public final ArrayList<Double> getV3Data() {
        return this.v3Data;
    }

    public final ArrayList<Double> getV4Data() {
        return this.v4Data;
    }

    public final ArrayList<Double> getV5Data() {
        return this.v5Data;
    }

    public final ArrayList<Double> getV6Data() {
        return this.v6Data;
    }
}
