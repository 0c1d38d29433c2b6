// A caller of the resource tables: prints a few ids of the app's and the BlurView library's R in hex.
// Run after the build: java -cp target/classes example/PrintIds.java
public class PrintIds {
    public static void main(String[] args) {
        print("R.string.app_name", com.telsarix.tripplan.R.string.app_name);
        print("R.style.AppTheme", com.telsarix.tripplan.R.style.AppTheme);
        print("R.raw.keep", com.telsarix.tripplan.R.raw.keep);
        print("blurview R.drawable.blue_noise", com.eightbitlab.blurview.R.drawable.blue_noise);
        int[] blurView = com.eightbitlab.blurview.R.styleable.BlurView;
        print("blurview R.styleable.BlurView[BlurView_blurOverlayColor]",
                blurView[com.eightbitlab.blurview.R.styleable.BlurView_blurOverlayColor]);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
