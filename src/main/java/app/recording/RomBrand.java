/*
 * Lists six brand constants, each holding a fixed display string in label.
 */
package app.recording;

/**
 * 已覆盖的 ROM 品牌
 */
public enum RomBrand {
    HUAWEI("华为/荣耀"),
    XIAOMI("小米/红米"),
    VIVO("vivo/iQOO"),
    OPPO("OPPO/一加/realme"),
    SAMSUNG("三星"),
    OTHER("其他");

    public final String label;

    RomBrand(String label) { this.label = label; }
}
