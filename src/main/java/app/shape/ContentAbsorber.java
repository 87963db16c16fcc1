package app.shape;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

public interface ContentAbsorber {
  void absorbContent(ListIterator<Content> contentsBefore);
}
