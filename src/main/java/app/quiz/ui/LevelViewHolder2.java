/*
 * Groups a label, icon, button and badge with a Marker model. The constructor also resolves
 * cacheDir from the context through FileLocator.getBaseDir; the context is used only there and is
 * not kept as a field.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

import java.io.File;
import app.util.FileLocator;

public class LevelViewHolder2 {

    // 라벨 텍스트
    public TextView label;
    // 아이콘 이미지
    public ImageView icon;
    // 버튼
    public Button button;
    // 배지 이미지
    public ImageView badge;
    // 컨텍스트로부터 얻은 파일
    public File cacheDir;
    // 모델
    public Marker data;

    //==== 생성자
    public LevelViewHolder2(Context context, TextView label, ImageView icon, Button button, ImageView badge, Marker data){
        this.label = label;
        this.icon = icon;
        this.button = button;
        this.badge = badge;
        this.data = data;
        // Resolved once at construction; later changes to the base directory are not reflected in
        // this field.
        this.cacheDir = FileLocator.getBaseDir(context);

    }

}
