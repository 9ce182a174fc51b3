/*
 * Wraps a matrix model, loaded from a directory, in a classifier that turns the model's text
 * predictions into ClassResult values and falls back to the shared OTHER result. The constructor
 * loads the model once. If the path is empty or loading throws, model stays null and every
 * classify call returns OTHER. classify parses the prediction string into a label and a
 * probability, and it also returns OTHER when the prediction is empty or has no usable label.
 */
package android.classify;

import android.log.AppLog;
import android.recognition.Log2;
import android.tagger.MatrixModel;
import android.rules3.StringUtils2;

import java.io.File;

public class Classifiers {

    public static class BlsClassifier implements Classifier{

        public BlsClassifier(String modelPath) {
            if(StringUtils2.isEmpty(modelPath)){
                ((AppLog.DefaultLogger) AppLog.withTag("BlsClassifier")).severe("ClassifierV2 init error, model path is null or empty.");
                model = null;
                return;
            }
            AppLog.DefaultLogger logger = (AppLog.DefaultLogger) AppLog.withTag("BlsClassifier");
            logger.debug("create ClassifierV2");
            MatrixModel loaded = null;
            try {
                // The file name is appended to the given directory with the platform separator, so
                // modelPath must name a folder and not the file itself.
                loaded = new MatrixModel(modelPath + File.separator + "CNN_cls_matrix2d.matrix", true);
            } catch (Exception e) {
                ((AppLog.DefaultLogger) AppLog.withTag("BlsClassifier")).error("ClassifierV2", e);
            }
            model = loaded;
        }

        public ClassResult classify(String title, String text){
            if(null != model){
                String r = null;
                try{
                    r = model.predict(text);
                } catch (Exception e){
                    Log2.logError(e.toString());
                }
                Log2.logError("predict result:"+r);

                if(!StringUtils2.isEmpty(r)){
                    String label = null;
                    float prob = 1.0f;
                    // Prediction format: "<label>_<probability>"
                    int i = r.indexOf('_');
                    // Requiring i > 0 guarantees a non-empty label. For example, "sport_0.87"
                    // gives label "sport" and prob 0.87, while "_0.5" or a string with no
                    // underscore leaves label null and ends in OTHER.
                    if (i > 0){
                        label = r.substring(0,i);
                        // A probability that cannot be parsed keeps the default 1.0 rather than
                        // discarding the label.
                        try{
                            prob = Float.parseFloat(r.substring(i+1));
                        }catch (NumberFormatException ignored){
                        }
                    }

                    if (null != label){
                        return new ClassResult(label, prob);
                    }
                }
            }
            return OTHER;
        }

        public final MatrixModel model;
    }

    public static final ClassResult OTHER = new ClassResult("其它", 1.0f);
}
