package jfig.gui;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/* A Canvas that shows one Image at its own size.
 */
public class ImageCanvas extends Canvas {

  Image image;

  public ImageCanvas(Image image) {
    this.image=image;
  }

  public void paint(Graphics g) {
    g.drawImage(image,0,0,this);
  }

  public Dimension getPreferredSize() {
    return new Dimension(image.getWidth(this),image.getHeight(this));
  }

  // The image may have been drawn on since the last paint: show it anew at every frame.pack().
  public void validate() {
    super.validate();
    repaint();
  }

}
