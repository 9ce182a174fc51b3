/*
 * Draws a captured frame as a textured quad with OpenGL ES 2.0, sampling an external OES texture.
 * Each draw first passes the texture, both TextureViews and dirty to GL20CanvasUtils.drawMap. It
 * then draws the quad with either the full-viewport vertices or a copy whose left edge is moved
 * for a landscape view. Every GL call needs a current context, so construction and draw must run
 * on the GL thread.
 */
package com.brinorix.beanlink.core.screen;

import android.opengl.GLES20;
import android.view.TextureView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TextureRenderer {


	/**
	 * Same strip order as vertices; t runs from 1 at the bottom vertices to 0 at the top, flipping
	 * the image vertically.
	 */
	static float[] TEXTURE_COORDS = new float[]{
			0.0f, 1.0f,
			0.0f, 0.0f,
			1.0f, 1.0f,
			1.0f, 0.0f
	};
	private TextureView textureView;
	private TextureView secondTextureView;
	private volatile boolean dirty;

	/**
	 * Full-viewport quad in triangle-strip order: bottom-left, top-left, bottom-right, top-right.
	 * updateVertexBuffer later overwrites the two left x values in place, while vertexBuffer keeps
	 * the original copy.
	 */
	float[] vertices = new float[]{
			-1, -1,
			-1, 1,
			1, -1,
			1, 1
	};
	private volatile boolean useDefaultVertices = false;
	private FloatBuffer vertexBuffer;
	private FloatBuffer texCoordBuffer;
	private final int programId;
	private int textureId;
	private int positionHandle;
	private int texCoordHandle;
	private FloatBuffer scaledVertexBuffer;

	public TextureRenderer() {
		textureId = createTexture();
		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
		vbb.order(ByteOrder.nativeOrder());
		synchronized (this) {
			vertexBuffer = vbb.asFloatBuffer();
			vertexBuffer.put(vertices);
			vertexBuffer.position(0);
		}

		ByteBuffer texCoords = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4);
		texCoords.order(ByteOrder.nativeOrder());
		texCoordBuffer = texCoords.asFloatBuffer();
		texCoordBuffer.put(TEXTURE_COORDS);
		texCoordBuffer.position(0);


		//顶点着色器
		String vertexShader = "attribute vec4 vPosition;" +
				"attribute vec2 inputTextureCoordinate;" +
				"varying vec2 textureCoordinate;" +
				"void main()" +
				"{"+
				"gl_Position = vPosition;"+
				"textureCoordinate = inputTextureCoordinate;" +
				"}";

		String fragmentShader = "#extension GL_OES_EGL_image_external : require\n"+
				"precision mediump float;"+
				"varying vec2 textureCoordinate;\n"+
				"uniform samplerExternalOES s_texture;\n"+
				"void main() {"+
				"  gl_FragColor = texture2D( s_texture, textureCoordinate );\n"+
				"}";

		int vertexShaderId = compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
		int fragmentShaderId = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);

		programId = GLES20.glCreateProgram();
		GLES20.glAttachShader(programId, vertexShaderId);
		GLES20.glAttachShader(programId, fragmentShaderId);
		GLES20.glLinkProgram(programId);

	}

	private int compileShader(int shaderType, String val) {
		int id = GLES20.glCreateShader(shaderType);
		GLES20.glShaderSource(id, val);
		GLES20.glCompileShader(id);
		return id;
	}

	private int createTexture(){
		int[] texture = new int[1];
		GLES20.glGenTextures(1,texture, 0);
		GL20CanvasUtils.getInstance().initMapTexture(texture[0]);
		return texture[0];
	}

	private void updateVertexBuffer(){
		// ratio = 1 - 2 * viewWidth / machineWidth; a 1280-wide view with getMachineWidth 1920
		// gives -0.333, so the quad spans x from -0.333 to 1, the right 1280/1920 of the viewport.
		// Portrait or absent views leave the buffer as it was.
		if (textureView != null && textureView.getWidth() > textureView.getHeight()) {
			// 横屏时按机器宽度移动左侧顶点
			float ratio = 1.0f - (float) textureView.getWidth() / EncoderCanvasGL20.getInstance().getMachineWidth() * 2.0f;
			vertices[0] = ratio;
			vertices[2] = ratio;
			ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4);
			vbb.order(ByteOrder.nativeOrder());
			scaledVertexBuffer = vbb.asFloatBuffer();
			scaledVertexBuffer.put(vertices);
			scaledVertexBuffer.position(0);
		}
	}


	public void draw(){
		if(textureView == null && secondTextureView == null) // 两块屏幕都未设置
			return;
		boolean bitmapReleased = false;
		// If drawMap throws, the second view is dropped and dirty stays set, so the next frame
		// retries with the primary view alone.
		try {
			bitmapReleased = GL20CanvasUtils.getInstance().drawMap(dirty,textureView,secondTextureView,textureId);
		}catch (Exception e){
			dirty = true;
			secondTextureView = null;
		}
		// dirty is cleared only once drawMap reports true, so a view change keeps being passed on
		// each frame until then.
		if(dirty && bitmapReleased) {
			dirty = false;
		}
		GLES20.glUseProgram(programId);
		positionHandle = GLES20.glGetAttribLocation(programId, "vPosition");
		GLES20.glEnableVertexAttribArray(positionHandle);
		FloatBuffer positionBuffer;
		// The scaled buffer is built lazily on first draw and falls back to the full quad when no
		// landscape view has produced it.
		if (useDefaultVertices) {
			positionBuffer = vertexBuffer;
		} else {
			if (scaledVertexBuffer == null) {
				updateVertexBuffer();
			}
			positionBuffer = scaledVertexBuffer != null ? scaledVertexBuffer : vertexBuffer;
		}
		GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 8, positionBuffer);
		texCoordHandle = GLES20.glGetAttribLocation(programId,"inputTextureCoordinate");
		GLES20.glEnableVertexAttribArray(texCoordHandle);
		GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 8, texCoordBuffer);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		GLES20.glDisableVertexAttribArray(positionHandle);
		GLES20.glDisableVertexAttribArray(texCoordHandle);
	}
	public void setTextureView(TextureView textureView){
		this.textureView = textureView;
		if(textureView != null) {
			dirty = true;
			updateVertexBuffer();
		}
	}
	public void setUseDefaultVertices(boolean use){
		this.useDefaultVertices = use;
	}
	public void setSecondTextureView(TextureView textureView){
		this.secondTextureView = textureView;
		if(textureView != null) {
			dirty = true;
		}
	}

}
