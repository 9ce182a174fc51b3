package com.pelvador.document;

/**
 * In DocumentView, drawing, navigation and clear calls do nothing unless setEditable(true) was
 * called.
 */
public interface IDocument {

    //设置是否可编辑
    void setEditable(boolean editable);

    //是否开启缓存
    void setCacheable(boolean cacheable);

    //设置模式
    void setMode(Mode mode);

    //设置水印
    void setWatermark(String watermark);

    //设置绘画类型
    void setDrawType(DrawType drawType);

    //设置绘制动作
    void setAction(DrawAction drawAction);

    //设置白板颜色
    void setWhiteboardColor(int color);

    //设置配置信息
    void init(String cid, String data);

    //上传图片
    void uploadImage(String imageData);

    //创建白板
    void createBoard(String passData);

    //创建文档
    void createDocument(String passData, String docId);

    //设置文档文档参数
    void setDoc(String cid, String data);

    //设置画板大小
    void setSize(int width, int height);

    //设置全部页面
    void setAllPageData(String data);

    //设置绘图配置
    void setDrawOption(String stroke, int strokeWidth);

    //涂鸦
    void doodle(String extCmd);

    //清除
    void clear();

    //下一页
    void nextSlide();

    //上一页
    void preSlide();

    //下一步
    void nextStep();

    //上一步
    void preStep();

    //跳转页面
    void gotoSlide(int index);

    //跳转步骤
    void gotoStep(int index);

    //视频时间
    void vodTime(double time);

    //视频文档数据
    void vodData(String data);

    //点播所有文档
    void vodAllCids();

    //点播所有watchStatus
    void vodAllWatchStatus();

    void setIsVod(boolean isVod);


    /********************
     * 枚举类型
     ***********/
    enum Mode {
        WHITEBOARD,//白板模式
        DOCUMENT//文档模式
    }

    //绘图类型
    enum DrawType {
        PATH(1), //画笔
        NITE(2), //橡皮
        RECT(3), //矩形
        CIRCLE(4),//椭圆
        ARROW(5),//直箭头 直线
        TEXT(6),//文字
        IMAGE(7),//图片
        ISOSCELES_TRIANGLE(8),//等腰三角形
        RIGHT_TRIANGLE(9),//直角三角形
        SINGLE_ARROW(11),//单箭头
        DOUBLE_ARROW(12),//双箭头
        ;
        private int mCode;

        DrawType(int index) {
            this.mCode = index;
        }

        public int getCode() {
            return mCode;
        }
    }

    /**
     * ADD sends the current DrawType code, MODIFY sends -1, and DELETE switches to the eraser.
     */
    enum DrawAction {
        ADD,//添加
        MODIFY,//修改
        DELETE//删除
    }

}
