package app.quiz.ui;

import android.app.Activity;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds the views for a pinch-zoom level. locked, fadeOut and ready start false and are not
 * changed in this class.
 */
public class ZoomController3 {

    /** 컨텍스트 **/
    public  Activity activity;
    public  Marker model;


    /** -- 하위 UI 요소들 **/
    public ImageView zoomedImage;        // 확대할 대상 이미지뷰
    public ImageView zoomedOverlay;      // 최대 확대 시 표시되는 이미지
    public ImageView imageA;
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public View viewA;
    public View viewB;
    public View viewC;

    /** -- 상태값 **/
    public float scale = 1.0f;         // 스케일 배율
    public boolean zoomed = false;    // 확대 완료 여부
    public boolean locked = false;
    public boolean fadeOut = false;
    public boolean ready = false;

    /**- 생성자 **/
    public ZoomController3(
            Activity activity, Marker model,
            ImageView imageA, ImageView imageB,
            ImageView zoomedImage, ImageView zoomedOverlay,
            ImageView imageC, ImageView imageD,
            ImageView imageE, ImageView imageF,
            ImageView imageG, ImageView imageH,
            View viewA, View viewB, View viewC) {

        // 내부 context 및 marker 저장
        this.activity = activity;
        this.model = model;

        // UI 구성 요소들을 주입받아 내부 필드로 저장
        this.imageA = imageA;
        this.imageB = imageB;
        this.zoomedImage = zoomedImage;
        this.zoomedOverlay = zoomedOverlay;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;

    }

    // 확대/축소 제스처 리스너 (내부 클래스)
    public class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        /**
         * ZoomListener is an inner class, so it needs a ZoomController3 instance and updates that
         * instance's scale.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // 현재 scale 값을 핀치에 따라 갱신 (배율에 0.2 추가)
            scale *= (detector.getScaleFactor() + 0.2);


            // 최소 1.0 ~ 최대 1.7로 clamp
            scale = Math.max(1.0f, Math.min(scale, 1.7f));

            // zoomedImage에 scale 적용
            zoomedImage.setScaleX(scale);
            zoomedImage.setScaleY(scale);

            // 최대 확대(1.7)일 경우 → 완료 처리
            if (scale == 1.7f) {
                zoomed = true;               // 확대 완료 상태로 설정
                zoomedOverlay.setVisibility(View.VISIBLE);  // 오버레이 보여줌
                zoomedImage.setVisibility(View.INVISIBLE);  // 실제 이미지 숨김
            }

            return true;
        }
    }

}
