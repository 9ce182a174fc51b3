package com.brinorix.beanlink.core.screen;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a bitmap as one full-screen quad through a 2D texture. The bitmap's top band (scale, a
 * share of its height) and the row padding (1 - widthRatio of its width) are cut off, and the
 * picture may be flipped. The constructor issues GLES20 calls, so it must run on a thread with a
 * current GL context.
 */
public class ScreenTextureRenderer {

	private static final float[] VERTICES = new float[]{
			-1, -1,
			-1, 1,
			1, -1,
			1, 1
	};
	private final FloatBuffer vertexBuffer = floatBuffer(VERTICES.length);
	private final FloatBuffer texCoordBuffer = floatBuffer(8);
	private final int programId;
	private final int textureId;
	private float scale;
	private float widthRatio = 1f;
	private boolean flipX;
	private boolean flipY;

	public ScreenTextureRenderer() {
		vertexBuffer.put(VERTICES).position(0);
		updateTexCoordBuffer();
		int[] texture = new int[1];
		GLES20.glGenTextures(1, texture, 0);
		textureId = texture[0];
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

		String vertexShader = "attribute vec4 vPosition;" +
				"attribute vec2 inputTextureCoordinate;" +
				"varying vec2 textureCoordinate;" +
				"void main()" +
				"{" +
				"gl_Position = vPosition;" +
				"textureCoordinate = inputTextureCoordinate;" +
				"}";
		String fragmentShader = "precision mediump float;" +
				"varying vec2 textureCoordinate;\n" +
				"uniform sampler2D s_texture;\n" +
				"void main() {" +
				"  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
				"}";
		programId = GLES20.glCreateProgram();
		GLES20.glAttachShader(programId, compileShader(GLES20.GL_VERTEX_SHADER, vertexShader));
		GLES20.glAttachShader(programId, compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
		GLES20.glLinkProgram(programId);
	}

	public void updateTexCoords(float scale, float widthRatio) {
		this.scale = scale;
		this.widthRatio = widthRatio;
		updateTexCoordBuffer();
	}

	public void setFlip(boolean flipX, boolean flipY) {
		this.flipX = flipX;
		this.flipY = flipY;
		updateTexCoordBuffer();
	}

	public void uploadBitmap(Bitmap bitmap) {
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
	}

	public void draw() {
		GLES20.glUseProgram(programId);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
		int positionHandle = GLES20.glGetAttribLocation(programId, "vPosition");
		GLES20.glEnableVertexAttribArray(positionHandle);
		GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);
		int texCoordHandle = GLES20.glGetAttribLocation(programId, "inputTextureCoordinate");
		GLES20.glEnableVertexAttribArray(texCoordHandle);
		GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 8, texCoordBuffer);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		GLES20.glDisableVertexAttribArray(positionHandle);
		GLES20.glDisableVertexAttribArray(texCoordHandle);
	}

	/** Same vertex order as VERTICES; the bitmap's top row is t = scale, its bottom row t = 1. */
	private synchronized void updateTexCoordBuffer() {
		float left = flipX ? widthRatio : 0f;
		float right = flipX ? 0f : widthRatio;
		float bottom = flipY ? scale : 1f;
		float top = flipY ? 1f : scale;
		texCoordBuffer.put(new float[]{left, bottom, left, top, right, bottom, right, top}).position(0);
	}

	private static FloatBuffer floatBuffer(int size) {
		return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	private static int compileShader(int shaderType, String source) {
		int id = GLES20.glCreateShader(shaderType);
		GLES20.glShaderSource(id, source);
		GLES20.glCompileShader(id);
		return id;
	}
}
